// Stand-in for a BidMachine IAB orientation value (renamed).
package dg;

public class u_2 {
}
