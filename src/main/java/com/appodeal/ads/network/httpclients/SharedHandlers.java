/*
 * Three shared l_2 instances, created once at class load, each built from a DependencyFactory
 * given 1, 2 or 3.
 */
package com.appodeal.ads.network.httpclients;

import com.appodeal.ads.nativead.downloader.DependencyFactory;

import rl.l_2;

public abstract class SharedHandlers {

    public static final l_2 firstConverter = new l_2(new DependencyFactory(1));
    public static final l_2 secondConverter = new l_2(new DependencyFactory(2));
    public static final l_2 thirdConverter = new l_2(new DependencyFactory(3));
}
