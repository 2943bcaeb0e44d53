// Stand-in for AndroidX Lifecycle: MediatorLiveData (l = sources).
package androidx.lifecycle;

import collections.IterableMap;
import java.util.ArrayList;

public class i0_2<T> extends MutableLiveData<T> {
    public IterableMap<LiveData, h0_2> l = new IterableMap<>();

    public void addSource(LiveData source, Observer observer) {
        h0_2 entry = new h0_2(source, observer);
        h0_2 existing = l.putIfAbsent(source, entry);
        if (existing != null && existing.b != observer) {
            throw new IllegalArgumentException("This source was already added with the different observer");
        }
        if (existing == null && hasActiveObservers()) entry.plug();
    }

    public void removeSource(LiveData source) {
        h0_2 entry = l.remove(source);
        if (entry != null) entry.unplug();
    }

    @Override
    protected void onActive() {
        super.onActive();
        for (h0_2 entry : new ArrayList<>(l.values())) entry.plug();
    }

    @Override
    protected void onInactive() {
        super.onInactive();
        for (h0_2 entry : new ArrayList<>(l.values())) entry.unplug();
    }
}
