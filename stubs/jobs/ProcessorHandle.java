// Stand-in for WorkManager's start-work runnable holder (renamed): primary is the Processor.
package jobs;

public class ProcessorHandle {
    public Object primary;

    public ProcessorHandle(Object primary) {
        this.primary = primary;
    }
}
