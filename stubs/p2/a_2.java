// Stand-in for a key object registered in a holder map (identity key).
package p2;

public class a_2 {
}
