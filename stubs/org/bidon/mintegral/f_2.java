// Stand-in for Bidon's Mintegral init parameters (renamed): app id and app key.
package org.bidon.mintegral;

public class f_2 {
    public final String a;
    public final String b;

    public f_2(String appId, String appKey) {
        this.a = appId;
        this.b = appKey;
    }
}
