// Stand-in for Appodeal's segment percentage holder (renamed): a keeps the stored percentage (-1 = none yet).
package com.appodeal.ads.segments;

public class b_2 {
    public final Storage a = new Storage();

    public static class Storage {
        private int value = -1;

        public int i() {
            return value;
        }

        public void b(int percentage) {
            value = percentage;
        }
    }
}
