// Stand-in for myTarget's NativeAdLoader: no ads are delivered.
package com.my.target.nativeads;

public class NativeAdLoader {
    public static void b(NativeAdLoader loader, com.my.target.t_2 config, com.my.target.p_2 factory, com.my.target.hd_2 response, com.my.target.s_2 result) {
    }
}
