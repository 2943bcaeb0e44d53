// Stand-in for kotlinx.coroutines' Job()/SupervisorJob() factory (renamed).
package jobs;

public final class JobFactory {
    private JobFactory() {
    }

    public static ParentJob newJob() {
        return new ParentJob();
    }
}
