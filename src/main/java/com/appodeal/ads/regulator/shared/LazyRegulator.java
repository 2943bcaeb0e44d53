/*
 * Keeps one static LazyValue wrapping a DependencyFactory, shared by every reader of regulator.
 */
package com.appodeal.ads.regulator.shared;

import com.appodeal.ads.nativead.downloader.DependencyFactory;

import core.LazyValue;

public abstract class LazyRegulator {

    // Created lazily from the factory
    public static final LazyValue regulator = new LazyValue(new DependencyFactory(13));
}
