// Stand-in for Okio's Sink (a raw byte stream to write).
package pq;

public interface d_2 {
}
