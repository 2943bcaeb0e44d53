// Stand-in for myTarget's InstreamAd (plain): a response is ignored, nothing plays.
package com.my.target.instreamads;

import com.my.target.l6;
import com.my.target.s_2;

public class InstreamAd {
    public void a(l6 response, s_2 result) {
    }
}
