// Stand-in for Sentry Android's last-reported marker: its kind, name and file name.
package io.sentry.android.core.cache;

public class a_2 {
    public Kind d = new Kind();
    public String b;
    public String c;

    public static class Kind {
        public int a;
    }
}
