// Stand-in for WorkManager's LiveDataUtils.dedupedMappedLiveDataFor observer: maps each new source
// value on the task executor and posts it to the mediator when it differs from the last one.
package observers;

import androidx.lifecycle.Observer;
import androidx.lifecycle.i0_2;

import java.util.Objects;
import java.util.concurrent.Executor;

import functions.Mapper;

public class MappedSourceObserver implements Observer<Object> {
    public final Object taskExecutor;
    public final Object lock;
    public final Mapper mapper;
    public final i0_2 mediator;
    public Object previousValue;
    public boolean hasValue;

    public MappedSourceObserver(Object taskExecutor, Object lock, Mapper mapper, i0_2 mediator) {
        this.taskExecutor = taskExecutor;
        this.lock = lock;
        this.mapper = mapper;
        this.mediator = mediator;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Object input) {
        Runnable work = () -> {
            synchronized (lock) {
                Object mapped = mapper.apply(input);
                if (hasValue && Objects.equals(previousValue, mapped)) return;
                hasValue = true;
                previousValue = mapped;
                mediator.postValue(mapped);
            }
        };
        // A taskExecutor that is not an Executor makes the mapping run on the calling thread;
        // WorkManager always maps on its task executor's thread.
        if (taskExecutor instanceof Executor) ((Executor) taskExecutor).execute(work);
        else work.run();
    }
}
