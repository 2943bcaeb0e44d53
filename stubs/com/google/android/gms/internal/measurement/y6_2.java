// Stand-in for a Firebase measurement result callback (renamed).
package com.google.android.gms.internal.measurement;

public class y6_2 {
}
