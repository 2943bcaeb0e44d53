// Stand-in for myTarget ad configuration (ad SDK): one default, no settings.
package com.my.target;

public final class AdConfig2 {
    public static final AdConfig2 DEFAULT = new AdConfig2();
}
