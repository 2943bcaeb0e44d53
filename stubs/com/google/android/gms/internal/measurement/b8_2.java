// Stand-in for a Firebase measurement screen/event record (renamed); carries nothing here.
package com.google.android.gms.internal.measurement;

public class b8_2 {
}
