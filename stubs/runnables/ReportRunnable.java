// Stand-in for the media3 task that hands a metrics event to the platform session (plain: nothing is sent).
package runnables;

public class ReportRunnable implements Runnable {
    public final int kind;
    public final Object reporter;
    public final Object event;

    public ReportRunnable(int kind, Object reporter, Object event) {
        this.kind = kind;
        this.reporter = reporter;
        this.event = event;
    }

    @Override
    public void run() {
    }
}
