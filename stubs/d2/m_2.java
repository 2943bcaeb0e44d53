// Stand-in for Media3's AudioRendererEventListener.EventDispatcher lambdas (renamed, plain runnable).
package d2;

public class m_2 implements Runnable {
    public final Object dispatcher;
    public final Object value;
    public final int kind;

    public m_2(Object dispatcher, Object value, int kind) {
        this.dispatcher = dispatcher;
        this.value = value;
        this.kind = kind;
    }

    /**
     * Empty, unlike the dispatcher's lambdas, which call the listener, so no event is delivered
     * here.
     */
    @Override
    public void run() {
    }
}
