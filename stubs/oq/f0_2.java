// Stand-in for Okio's BufferedSink.
package oq;

public interface f0_2 {
}
