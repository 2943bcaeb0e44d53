// Stand-in for the media3 task that tells the audio listener of an event (plain: no listener is told).
package audio;

public class EventTask implements Runnable {
    public final Object dispatcher;
    public final Object payload;
    public final int kind;

    public EventTask(Object dispatcher, Object payload, int kind) {
        this.dispatcher = dispatcher;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
