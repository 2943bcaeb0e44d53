// Stand-in for a dispatcher value (renamed).
package bh;

public class d_2 {
}
