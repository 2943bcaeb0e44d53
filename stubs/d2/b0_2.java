// Stand-in for Media3's DefaultAudioSink (renamed, plain).
package d2;

public class b0_2 {
    public final Object builder;

    public b0_2(Object builder) {
        this.builder = builder;
    }
}
