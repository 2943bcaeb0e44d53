// Stand-in for WorkManager's StartStopToken: the generational id of the work it starts.
package work;

public class StartToken {
    public final workspec.WorkId id;

    public StartToken(workspec.WorkId id) {
        this.id = id;
    }
}
