// Stand-in for Firebase measurement's local store (renamed, plain): there is no measurement database, so nothing
// is stored or read; S and Q are its static checks.
package app.measurement;

import android.database.sqlite.SQLiteDatabase;
import com.google.android.gms.measurement.internal.zzt;

public class m2_2 {
    public Object a_5;

    public static void S(Object component) {
        if (component == null) throw new IllegalStateException("Component not created");
    }

    public static boolean Q(zzt app) {
        return false;
    }

    public void I0() {
    }

    public void K0() {
    }

    public SQLiteDatabase B1() {
        throw new IllegalStateException("No measurement database");
    }

    public o2_2 k1(long rowId, String appId, byte[] batch, String uri, String headers, int type, int retries,
            long created, long associatedRowId, long lastUpload) {
        return new o2_2();
    }

    public void U0(long rowId) {
    }

    public void Y0(long rowId) {
    }

    public void y1() {
    }

    public void z1() {
    }

    public void A1() {
    }

    public void t1(Object a, Object b, String appId, Object c, Object d) {
    }
}
