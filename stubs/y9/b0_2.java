// Stand-in for a Firebase measurement callback binder (renamed, plain): the parcel it is handed goes nowhere.
package y9;

import android.os.Parcel;

public class b0_2 {
    public Parcel w0() {
        return Parcel.obtain();
    }

    public void I1(Parcel parcel) {
        parcel.recycle();
    }
}
