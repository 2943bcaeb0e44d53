// Stand-in for a native-ad asset download listener (renamed): told when a download ends, with the file uri for videos.
package dj;

import android.net.Uri;

public interface i_2 {
    void f(d_2 callback);

    void b(d_2 callback, Uri uri);
}
