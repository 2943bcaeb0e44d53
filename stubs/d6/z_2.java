// Stand-in for Glide's Resource (renamed): a decoded, held resource.
package d6;

public interface z_2 {
}
