// Stand-in for Bidon's Unity Ads banner listener (renamed): reports nothing.
package org.bidon.unityads.impl;

public class a_2 {
    public final b_2 banner;

    public a_2(b_2 banner) {
        this.banner = banner;
    }
}
