// Stand-in for Okio's RealBufferedSource over a raw source.
package oq;

public class b0_2 implements h0_2 {
    public final pq.e_2 source;

    public b0_2(pq.e_2 source) {
        this.source = source;
    }
}
