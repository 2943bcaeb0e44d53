// Stand-in for a Firebase measurement scope/filter kind (renamed enum).
package com.google.android.gms.internal.measurement;

public enum g9_2 {
    SGTM_CLIENT
}
