// Stand-in for Firebase measurement's service client (renamed, plain): no service is ever bound (d stays null).
package app.measurement;

import com.google.android.gms.measurement.internal.zzt;

public class c2_2 {
    public Object a_5;
    public Remote d;

    public void W0() {
    }

    public interface Remote {
        String Z(zzt app) throws android.os.RemoteException;
    }
}
