// Stand-in for Sentry's tape FileObjectQueue: a file queue with a converter.
package io.sentry.cache.tape;

public class d_2 extends f_2 {
    public final i_2 queueFile;
    public final Object converter;

    public d_2(i_2 queueFile, Object converter) {
        this.queueFile = queueFile;
        this.converter = converter;
    }
}
