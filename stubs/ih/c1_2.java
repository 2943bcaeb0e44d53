// Stand-in for Media3's SequenceableLoader.Callback (renamed): m = onContinueLoadingRequested.
package ih;

public interface c1_2 {
    void m(d1_2 source);
}
