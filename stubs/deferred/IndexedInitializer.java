// Stand-in for a renamed Kotlin lambda picked by an index (a lazy initializer); it gives no value here.
package deferred;

public class IndexedInitializer implements kotlin.jvm.functions.Function0 {
    public final Object receiver;
    public final int index;

    public IndexedInitializer(Object receiver, int index) {
        this.receiver = receiver;
        this.index = index;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
