// Stand-in for the media3 task that hands an event to its dispatcher's listener (plain: no listener).
package events;

public class EventRunnable implements Runnable {
    public final int kind;
    public final Object dispatcher;
    public final Object event;

    public EventRunnable(int kind, Object dispatcher, Object event) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.event = event;
    }

    @Override
    public void run() {
    }
}
