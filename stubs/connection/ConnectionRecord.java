// Stand-in for a Huawei HMS service connection record (renamed): the bound binder; no service is ever bound.
package connection;

public class ConnectionRecord {
    public Object binder;
    public Object deathRecipient;
    public boolean connected;

    public void notifyDisconnected() {
    }
}
