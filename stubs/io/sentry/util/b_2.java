// Stand-in for Sentry's counting writer: a counts the characters written.
package io.sentry.util;

public class b_2 extends java.io.Writer {
    public long a;

    @Override
    public void write(char[] buffer, int offset, int length) {
        a += length;
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }
}
