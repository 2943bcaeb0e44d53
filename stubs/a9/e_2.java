// Stand-in for a renamed audio processor chain (media3 DefaultAudioProcessorChain): keeps the processors it was given.
package a9;

public class e_2 {
    public final t1.h_2[] a;

    public e_2(t1.h_2[] processors) {
        this.a = processors;
    }
}
