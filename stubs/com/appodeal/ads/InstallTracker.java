// Stand-in for Appodeal's install tracker: tracks nothing.
package com.appodeal.ads;

import java.util.List;

import kotlin.Unit;

public final class InstallTracker {
    public static final InstallTracker INSTANCE = new InstallTracker();

    private InstallTracker() {
    }

    public Object trackPackage(String packageName, Object continuation) {
        return Unit.INSTANCE;
    }

    public Object trackPackages(List<?> packages, Object continuation) {
        return Unit.INSTANCE;
    }
}
