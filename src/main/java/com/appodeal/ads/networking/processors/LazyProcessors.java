/*
 * Keeps one static LazyValue wrapping a DependencyFactory, shared by every caller that reads
 * processors.
 */
package com.appodeal.ads.networking.processors;

import com.appodeal.ads.nativead.downloader.DependencyFactory;

import core.LazyValue;

public abstract class LazyProcessors {
    // Created lazily from the factory
    public static final LazyValue processors = new LazyValue(new DependencyFactory(5));
}
