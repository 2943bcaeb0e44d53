// Stand-in for a renamed event-dispatch runnable of the Google ads player (plain: the event is not delivered anywhere).
package fc;

public class k0_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public k0_2(int kind, Object target, Object arg) {
        this.a = kind;
        this.b = target;
        this.c = arg;
    }

    @Override
    public void run() {
    }
}
