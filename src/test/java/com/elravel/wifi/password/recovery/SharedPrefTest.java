/*
 * Checks that a value saved through one SharedPref can be read through a new one, and that a key
 * never saved reads as "".
 */
package com.elravel.wifi.password.recovery;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedPrefTest {

	@Test
	public void savedValueComesBackAndMissingKeyIsEmpty() {
		Context context = RuntimeEnvironment.getApplication();
		new SharedPref(context).saveSharedPref("ssid", "secret");
		assertEquals("secret", new SharedPref(context).getStringSharedPref("ssid"));
		assertEquals("", new SharedPref(context).getStringSharedPref("never saved"));
		// Reading the file directly ties SharedPref to the private preferences file named by
		// app_name.
		assertEquals("secret", context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE).getString("ssid", null));
	}
}
