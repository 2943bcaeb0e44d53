// Stand-in for a service connection handler (renamed, plain): told when a service connects; none does here.
package e7;

public class b_2 {
    public void e(android.content.ComponentName name, android.os.IBinder service) {
    }
}
