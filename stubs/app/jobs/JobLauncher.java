// Stand-in for kotlinx.coroutines' BuildersKt.launch$default as seen from Java (renamed, plain): the block is not run.
package app.jobs;

public final class JobLauncher {
    private JobLauncher() {
    }

    public static Object start(Object scope, Object context, Object start, Object block, int mask) {
        // Returns null where kotlinx.coroutines' launch returns a Job.
        return null;
    }
}
