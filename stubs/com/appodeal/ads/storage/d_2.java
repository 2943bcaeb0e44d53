// Stand-in for Appodeal's key-value storage (renamed): keeps values in memory only.
package com.appodeal.ads.storage;

import com.appodeal.ads.utils.session.a_2;
import com.appodeal.ads.utils.session.b_2;

public class d_2 {
    public String sessions;
    public a_2 appTimes;
    public b_2 session;

    public void c(String json) {
        sessions = json;
    }

    public void f(a_2 times) {
        appTimes = times;
    }

    public void e(b_2 info) {
        session = info;
    }

    public Long firstLaunchTime;
    public int launchCount;
    public long appUptime;
    public long appUptimeMonotonic;

    public Long h() {
        return firstLaunchTime;
    }

    public int c() {
        return launchCount;
    }

    public long d() {
        return appUptime;
    }

    public long b() {
        return appUptimeMonotonic;
    }

    public void b(long time) {
        firstLaunchTime = time;
    }

    public Object g() {
        return session;
    }

    public String e() {
        return sessions == null ? "[]" : sessions;
    }
}
