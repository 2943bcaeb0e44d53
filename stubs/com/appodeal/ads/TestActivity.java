// Stand-in for Appodeal's test activity (plain): m is its state flag; it shows nothing.
package com.appodeal.ads;

import android.app.Activity;

public class TestActivity extends Activity {
    public static int m;
}
