package com.sollerio.dummyactivity;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import com.google.android.vending.licensing.AESObfuscator;
import com.google.android.vending.licensing.Obfuscator;
import com.google.android.vending.licensing.PreferenceObfuscator;

public class LicenseStore 
{
	private static final String PREFS_FILE = "com.sollerio.dummyactivity.LicenseStore";
    private static final String PREF_LAST_RESPONSE = "lastResponse";
    private static final String PREF_OBB_URL = "OBBurl";
    private static PreferenceObfuscator mPreferences = null;
    
    /**
     * Builds the wrapper only when none exists yet, so the activity passed on the first call
     * supplies the package name and ANDROID_ID used for every later read and write.
     */
    private static void InitPreferences(Activity act)
    {
    	if(mPreferences==null)
    	{
		    // Placeholder salt; supply the application's own 20 bytes
		    final byte[] SALT = new byte[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		    final String deviceId = Settings.Secure.getString(act.getContentResolver(), Settings.Secure.ANDROID_ID);
		    Obfuscator obfuscator = new AESObfuscator(SALT, act.getPackageName(), deviceId);
		    SharedPreferences sp = act.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
		    mPreferences = new PreferenceObfuscator(sp, obfuscator);
    	}
    }
    
    private static String m_strOBBurl="";
    private static int m_nLastResponse=0;
    
    public static boolean Check(Activity act)
    {
    	InitPreferences(act);
		// Stored values replace the in-memory ones, and an absent URL keeps the current field
		// value.
		m_strOBBurl = mPreferences.getString(PREF_OBB_URL, m_strOBBurl);
		// Stored as a long string and narrowed to int here. An absent entry reads as 0, which
		// makes Check return false.
		m_nLastResponse = (int)Long.parseLong(mPreferences.getString(PREF_LAST_RESPONSE, "0"));
		if(m_nLastResponse!=0 && !"".equals(m_strOBBurl)) 
			return true;
    	return false;
    }
    
    public static String GetOBBurl() 
    {
    	return m_strOBBurl;
    }
    
    public static int GetResponseTimestamp()
    {
    	return m_nLastResponse;
    }
    
    public static void SetOBBurl(String strURL)
    {
    	m_strOBBurl = strURL; 
    }
    
    public static void SetLastResponse (int nLastResponse)
    {
    	m_nLastResponse = nLastResponse;
    }
    
    public static void Save(Activity act)
    {
    	InitPreferences(act);
    	mPreferences.putString(PREF_OBB_URL, m_strOBBurl);
    	mPreferences.putString(PREF_LAST_RESPONSE, Long.toString(m_nLastResponse));
    	// putString only stages the edits, and commit writes them to the file.
    	mPreferences.commit();
    }
    
    public static void Save(Activity act, String strOBB, int nLastResponse)
    {
    	m_strOBBurl = strOBB;
    	m_nLastResponse = nLastResponse;
    	Save(act);
    }
}
