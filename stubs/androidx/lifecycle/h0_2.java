// Stand-in for AndroidX Lifecycle: MediatorLiveData.Source (a = source, b = observer, c = version seen).
package androidx.lifecycle;

public class h0_2 implements Observer {
    public final LiveData a;
    public final Observer b;
    public int c = -1;

    public h0_2(LiveData source, Observer observer) {
        this.a = source;
        this.b = observer;
    }

    public void plug() {
        a.d(this);
    }

    public void unplug() {
        a.h(this);
    }

    @Override
    public void onChanged(Object value) {
        if (c != a.getVersion()) {
            c = a.getVersion();
            b.onChanged(value);
        }
    }
}
