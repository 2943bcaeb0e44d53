/*
 * Transformation that changes nothing. a returns the given resource whatever the context or output
 * size, and b adds no bytes to the digest. The static field b holds one shared instance.
 */
package j6;

import android.content.Context;

import b6.l_2;

import d6.z_2;

import java.security.MessageDigest;

public final class c_2 implements l_2 {
    public static final c_2 b = new c_2();

    @Override
    public final void b(MessageDigest messageDigest) {
        // No-op
    }

    @Override
    public final z_2 a(
            Context context,
            z_2 resource,
            int outWidth,
            int outHeight
    ) {
        return resource;
    }
}
