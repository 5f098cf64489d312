/*
 * Static helpers that start MainActivity from a given activity and read the default locale's
 * three-letter ISO country and language codes.
 */
package com.sollerio.dummyactivity;

import android.app.Activity;
import android.content.Intent;

import java.util.Locale;

public class Launcher 
{
	public static void Launch(Activity currentactivity)
	{
		currentactivity.startActivity(new Intent(currentactivity, MainActivity.class));
	}
	
	public static String GetISOCountryCode()
	{
		return Locale.getDefault().getISO3Country();
	}
	public static String GetISOLanguage()
	{
		return Locale.getDefault().getISO3Language();
	}
}
