// Stand-in for Firebase measurement's service callback (plain): the connection it reports to.
package measurement;

public class ServiceCallback implements Runnable {
    public final Object connection;
    public final int kind;

    public ServiceCallback(Object connection, int kind) {
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
