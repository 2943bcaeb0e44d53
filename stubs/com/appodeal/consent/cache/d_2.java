// Stand-in for Appodeal's privacy preferences cache (renamed): the shared preferences it reads, once initialised.
package com.appodeal.consent.cache;

import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicBoolean;

public class d_2 {
    public SharedPreferences a;
    public SharedPreferences b;
    public final AtomicBoolean c = new AtomicBoolean(false);
}
