// Stand-in for a connection's stream pair: getSource() = source, z() = sink.
package oq;

public interface g0_2 {
    h0_2 getSource();

    f0_2 z();
}
