/*
 * Shows a preference screen whose entries are inflated from the settings XML resource when the
 * activity is created.
 */
package com.blogspot.prirelio.android.lucky;

import android.os.Bundle;
import android.preference.PreferenceActivity;

public class Settings extends PreferenceActivity{

	public static String listCountries = null;
	public static String listGames = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		   
		// Runs after super.onCreate, so the activity is set up before its preferences are loaded.
		addPreferencesFromResource(R.layout.settings);
	}
}
