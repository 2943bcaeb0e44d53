// Stand-in for Fyber (ad SDK) redirect response: visited URLs and the next URL.
package com.fyber.inneractive.sdk.click;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    public final List a = new ArrayList();
    public String b;
}
