// Stand-in for Glide's Transformation (renamed): a = transform a resource, b = update the cache key digest.
package b6;

import android.content.Context;

import java.security.MessageDigest;

public interface l_2 {
    d6.z_2 a(Context context, d6.z_2 resource, int outWidth, int outHeight);

    void b(MessageDigest messageDigest);
}
