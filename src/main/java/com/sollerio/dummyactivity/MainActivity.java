/*
 * Activity that finishes itself during onCreate, so launching it leaves nothing showing.
 */
package com.sollerio.dummyactivity;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity 
{
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		finish();
	}
}
