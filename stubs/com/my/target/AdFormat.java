// Stand-in for myTarget ad format descriptor (ad SDK): only the default.
package com.my.target;

public final class AdFormat {
    public static final AdFormat DEFAULT = new AdFormat();
}
