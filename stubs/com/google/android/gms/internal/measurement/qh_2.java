// Stand-in for a Firebase measurement context value (renamed).
package com.google.android.gms.internal.measurement;

public class qh_2 {
}
