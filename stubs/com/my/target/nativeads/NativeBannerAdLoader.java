// Stand-in for myTarget's NativeBannerAdLoader: no ads are delivered.
package com.my.target.nativeads;

public class NativeBannerAdLoader {
    public static void b(NativeBannerAdLoader loader, com.my.target.t_2 config, com.my.target.p_2 factory, com.my.target.hd_2 response, com.my.target.s_2 result) {
    }
}
