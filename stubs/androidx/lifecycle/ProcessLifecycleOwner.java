// Stand-in for AndroidX Lifecycle: ProcessLifecycleOwner (i = the instance, f = its registry).
// The process is taken as started and resumed at once.
package androidx.lifecycle;

public class ProcessLifecycleOwner implements x_2 {
    public static final ProcessLifecycleOwner i = new ProcessLifecycleOwner();
    public final a0_2 f = new a0_2(this);

    private ProcessLifecycleOwner() {
        // Starts resumed. AndroidX follows activity starts and resumes instead.
        f.setCurrentState(p_2.RESUMED);
    }

    public static ProcessLifecycleOwner get() {
        return i;
    }

    @Override
    public q_2 getLifecycle() {
        return f;
    }
}
