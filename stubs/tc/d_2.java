// Stand-in for Glide's RequestOptionsFactory (renamed).
package tc;

public interface d_2 {
}
