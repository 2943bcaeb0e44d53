// Stand-in for a native-ad asset download callback (renamed).
package dj;

public class d_2 {
}
