// Stand-in for Google datatransport TransportRuntime: holds clocks, scheduler, uploader and initializer; events are never sent.
package transport;

public class TransportRuntime {
    public final Object eventClock;
    public final Object uptimeClock;
    public final Object scheduler;
    public final Object uploader;
    public final Object initializer;

    public TransportRuntime(Object eventClock, Object uptimeClock, Object scheduler, Object uploader, Object initializer) {
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
        this.scheduler = scheduler;
        this.uploader = uploader;
        this.initializer = initializer;
    }
}
