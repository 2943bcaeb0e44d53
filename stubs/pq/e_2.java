// Stand-in for Okio's Source (a raw byte stream to read).
package pq;

public interface e_2 {
}
