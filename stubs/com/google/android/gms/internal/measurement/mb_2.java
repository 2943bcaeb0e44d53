// Stand-in for a Firebase measurement event settings record (renamed); carries nothing here.
package com.google.android.gms.internal.measurement;

public class mb_2 {
}
