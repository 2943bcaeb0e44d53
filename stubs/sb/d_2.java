// Stand-in for an AIDL proxy base (renamed, plain): no service is bound, so nothing is sent.
package sb;

import android.os.Parcel;

public class d_2 {
    public Parcel w0() {
        return Parcel.obtain();
    }

    public void z1(int code, Parcel data) {
        data.recycle();
    }
}
