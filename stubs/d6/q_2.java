// Stand-in for Glide's EngineJobFactory (renamed): the executors and listeners new engine jobs get.
package d6;

public class q_2 {
    public final Object diskCacheExecutor;
    public final Object sourceExecutor;
    public final Object sourceUnlimitedExecutor;
    public final Object animationExecutor;
    public final n_2 engineJobListener;
    public final n_2 resourceListener;
    public final Object pool;

    public q_2(Object diskCacheExecutor, Object sourceExecutor, Object sourceUnlimitedExecutor, Object animationExecutor,
               n_2 engineJobListener, n_2 resourceListener, Object pool) {
        this.diskCacheExecutor = diskCacheExecutor;
        this.sourceExecutor = sourceExecutor;
        this.sourceUnlimitedExecutor = sourceUnlimitedExecutor;
        this.animationExecutor = animationExecutor;
        this.engineJobListener = engineJobListener;
        this.resourceListener = resourceListener;
        this.pool = pool;
    }
}
