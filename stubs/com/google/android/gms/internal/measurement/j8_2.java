// Stand-in for a Firebase measurement local store (renamed): holds no rows, so every query is empty.
package com.google.android.gms.internal.measurement;

import java.util.Collections;
import java.util.List;

public class j8_2 {
    public List J1(String appId, String name, String origin) {
        return Collections.emptyList();
    }

    public List N1(String appId, String name, String origin) {
        return Collections.emptyList();
    }

    public Object a_5;

    public j8_2() {
    }

    public j8_2(measurement.UploadController controller) {
        this.a_5 = controller.host;
    }

    public void L0() {
    }

    public void W0() {
    }

    public void I0() {
    }

    public void K0() {
    }

    public boolean x1() {
        return false;
    }

    public android.database.sqlite.SQLiteDatabase B1() {
        return null;
    }
}
