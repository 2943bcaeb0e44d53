// Stand-in for a Google Mobile Ads internal ad request (renamed): adapter names a, request payload b, timeout R in ms, trace id E.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class at0 {
    public List a = new ArrayList();
    public Object b;
    public int R;
    public String E;
}
