// Stand-in for a renamed audio processor chain (media3 DefaultAudioProcessorChain): keeps the processors it was given.
package a9;

public class e_2 {
    public final t1.h_2[] a;
    // Firebase measurement's event-engine state, merged under this name: b the first event, c the final one, d created events.
    public Object b;
    public Object c;
    public Object d = new java.util.ArrayList<Object>();

    public e_2(t1.h_2[] processors) {
        this.a = processors;
    }
}
