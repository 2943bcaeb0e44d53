// Stand-in for Sentry's tape QueueFile: a bounded queue kept with its file handle (entries in memory).
package io.sentry.cache.tape;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public class i_2 extends f_2 {
    public final File file;
    public final RandomAccessFile raf;
    public final int maxElements;

    public i_2(File file, RandomAccessFile raf, int maxElements) {
        this.file = file;
        this.raf = raf;
        this.maxElements = maxElements;
    }

    public static RandomAccessFile b(File file) throws IOException {
        return new RandomAccessFile(file, "rwd");
    }
}
