package com.elravel.wifi.password.recovery;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPref {

    private SharedPreferences sharedpref;
    private SharedPreferences.Editor editor;

    // Shared Preferences
    public SharedPref(Context context) {
        // The file is named after the app name string.
        sharedpref = context.getSharedPreferences(
                context.getString(R.string.app_name), Context.MODE_PRIVATE);
    }

    // Get Shared Preference Data
    public String getStringSharedPref(String str) {
        // Returns an empty string for a missing key.
        return sharedpref.getString(str, "");
    }

    // Save String To Shared Pref
    public void saveSharedPref(String key, String value) {
        editor = sharedpref.edit();
        editor.putString(key, value);
        // commit writes synchronously before returning.
        editor.commit();
    }

}
