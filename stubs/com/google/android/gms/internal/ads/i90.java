// Stand-in for a renamed ads SDK component holder: f is the component with the task executor.
package com.google.android.gms.internal.ads;

public class i90 {
    public Object f = new tu0();
}
