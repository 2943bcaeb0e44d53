// Stand-in for an ad view show listener (renamed).
package kj;

public class h_2 {
}
