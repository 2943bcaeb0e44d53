// Stand-in for Sentry's bounded input stream (renamed): reads at most limit bytes.
package io.sentry.android.core;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class q0_2 extends FilterInputStream {
    private long left;

    public q0_2(InputStream in, int limit) {
        super(in);
        this.left = limit;
    }

    @Override
    public int read() throws IOException {
        if (left <= 0) return -1;
        int b = super.read();
        if (b != -1) left--;
        return b;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (left <= 0) return -1;
        int n = super.read(buffer, offset, (int) Math.min(length, left));
        if (n > 0) left -= n;
        return n;
    }
}
