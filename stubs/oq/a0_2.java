// Stand-in for Okio's RealBufferedSink over a raw sink.
package oq;

public class a0_2 implements f0_2 {
    public final pq.d_2 sink;

    public a0_2(pq.d_2 sink) {
        this.sink = sink;
    }
}
