// Stand-in for Glide's DataFetcher: gives the data of one model (b loads, a cleans up, cancel stops).
package com.bumptech.glide.load.data;

public interface d_2 {
    Object b() throws java.io.IOException;

    void a();

    default void cancel() {
    }
}
