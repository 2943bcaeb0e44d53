// Stand-in for Glide's ImageViewTargetFactory (renamed).
package r3;

public class b_2 {
}
