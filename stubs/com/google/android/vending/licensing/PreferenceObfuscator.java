// Stand-in for the licensing library's PreferenceObfuscator.
package com.google.android.vending.licensing;

import android.content.SharedPreferences;

public class PreferenceObfuscator
{
	private final SharedPreferences mPreferences;
	private final SharedPreferences.Editor mEditor;
	private final Obfuscator mObfuscator;

	public PreferenceObfuscator(SharedPreferences sp, Obfuscator o)
	{
		mPreferences = sp;
		mEditor = sp.edit();
		mObfuscator = o;
	}

	public void putString(String key, String value)
	{
		mEditor.putString(key, mObfuscator.obfuscate(value));
	}

	public String getString(String key, String defValue)
	{
		String value = mPreferences.getString(key, null);
		try
		{
			return value == null ? defValue : mObfuscator.unobfuscate(value);
		}
		catch (Exception e)
		{
			return defValue;
		}
	}

	public void commit()
	{
		mEditor.commit();
	}
}
