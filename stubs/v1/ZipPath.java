// Stand-in for a renamed media3 component holding its log tag.
package v1;

public final class ZipPath {
    public static final String TAG = "ExoPlayerImpl";

    private ZipPath() {
    }
}
