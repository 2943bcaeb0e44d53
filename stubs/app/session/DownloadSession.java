// Stand-in for BidMachine's renderer event (renamed): its type, source and tasks.
package app.session;

public final class DownloadSession {
    public final Object eventType;
    public final Object source;
    public final Object tasks;

    public DownloadSession(Object eventType, Object source, Object tasks) {
        this.eventType = eventType;
        this.source = source;
        this.tasks = tasks;
    }
}
