// Stand-in for a native-ad bitmap load callback (renamed).
package gj;

public class c_2 {
}
