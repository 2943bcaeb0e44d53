// Stand-in for androidx.activity's BackEventCompat (renamed): one step of a predictive back gesture.
package androidx.activity;

public class b_2 {
}
