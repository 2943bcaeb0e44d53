// Stand-in for a dispatcher configuration (renamed).
package bh;

public class k_2 {
}
