// Stand-in for Glide's BitmapPool (nothing is pooled).
package pooling;

public class BitmapStore {
}
