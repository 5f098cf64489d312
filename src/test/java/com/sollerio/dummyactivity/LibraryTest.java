/*
 * Robolectric tests: launching starts a manifest-declared MainActivity that finishes on creation,
 * the locale codes follow the default locale, and saved license data is stored not in plain text
 * and is restored by Check.
 */
package com.sollerio.dummyactivity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.util.Locale;
import java.util.MissingResourceException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest
{
	private static final String URL = "https://host/a.obb";
	private final Activity act = Robolectric.setupActivity(Activity.class);

	@Test
	public void launchStartsMainActivityWhichFinishes()
	{
		// Makes Robolectric fail the start if the target activity is not declared in the manifest.
		shadowOf(act.getApplication()).checkActivities(true);
		Launcher.Launch(act);
		Intent intent = shadowOf(act).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
		assertTrue(Robolectric.buildActivity(MainActivity.class, intent).create().get().isFinishing());
	}

	@Test
	public void localeCodes()
	{
		Locale.setDefault(Locale.FRANCE);
		assertEquals("FRA", Launcher.GetISOCountryCode());
		assertEquals("fra", Launcher.GetISOLanguage());
		Locale.setDefault(new Locale("fr", "XY"));
		// XY has no ISO three-letter country code, so the lookup's MissingResourceException
		// reaches the caller.
		assertThrows(MissingResourceException.class, Launcher::GetISOCountryCode);
	}

	@Test
	public void licenseStore()
	{
		assertFalse(LicenseStore.Check(act));
		LicenseStore.Save(act, URL, 0);
		// A zero response or an empty URL is not enough for Check to pass.
		assertFalse(LicenseStore.Check(act));
		LicenseStore.Save(act, "", 42);
		assertFalse(LicenseStore.Check(act));
		LicenseStore.Save(act, URL, 42);
		assertNotEquals(URL, act.getSharedPreferences("com.sollerio.dummyactivity.LicenseStore", 0).getString("OBBurl", URL));
		// Clearing the current values means Check passes only by reading them back from
		// preferences, as the getters below confirm.
		LicenseStore.SetOBBurl("");
		LicenseStore.SetLastResponse(0);
		assertTrue(LicenseStore.Check(act));
		assertEquals(URL, LicenseStore.GetOBBurl());
		assertEquals(42, LicenseStore.GetResponseTimestamp());
	}
}
