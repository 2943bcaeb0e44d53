// Stand-in for a native-ad media source (renamed).
package jk;

public class z0 {
}
