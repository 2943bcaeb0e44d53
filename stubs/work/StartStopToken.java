// Stand-in for WorkManager StartStopToken: the id of one run of a work item.
package work;

public class StartStopToken {
    public final String workSpecId;

    public StartStopToken(String workSpecId) {
        this.workSpecId = workSpecId;
    }
}
