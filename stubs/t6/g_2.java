// Stand-in for Glide's RequestOptions (renamed).
package t6;

public class g_2 {
}
