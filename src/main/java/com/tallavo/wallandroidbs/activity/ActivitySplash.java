/*
 * Chooses the first screen from the stored welcome flag, starts it and finishes itself, so back
 * from that screen does not return here; it has no layout of its own.
 */
package com.tallavo.wallandroidbs.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tallavo.wallandroidbs.database.prefs.SharedPref;

/**
 * Launcher: opens the welcome pages until they have been shown once, then the main screen.
 */
public class ActivitySplash extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPref sharedPref = new SharedPref(this);
        // Only the flag decides, and the launch intent's extras are not passed on.
        Class<?> next = sharedPref.getIsWelcomeShown() ? MainActivity.class : ActivityWelcome.class;
        Intent intent = new Intent(getApplicationContext(), next);
        startActivity(intent);
        finish();
    }
}
