// Stand-in for Glide's Engine job listener (renamed).
package d6;

public class n_2 {
}
