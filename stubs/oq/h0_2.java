// Stand-in for Okio's BufferedSource.
package oq;

public interface h0_2 {
}
