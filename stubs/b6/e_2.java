// Stand-in for Glide's Key (renamed): a cache key.
package b6;

public interface e_2 {
}
