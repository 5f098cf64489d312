package com.sollerio.dummyactivity;

import android.app.Activity;
import android.content.Intent;

import java.util.Locale;

public class Launcher 
{
	public static void Launch(Activity currentactivity)
	{
		Intent intent = new Intent(currentactivity, MainActivity.class);
		currentactivity.startActivity(intent);
	}
	
	public static String GetISOCountryCode()
	{
		Locale loc = Locale.getDefault();
		// Three-letter codes; getISO3* throws MissingResourceException when the default locale has
		// no such code.
		return loc.getISO3Country();
	}
	public static String GetISOLanguage()
	{
		Locale loc = Locale.getDefault();
		return loc.getISO3Language();
	}
}
