// Stand-in for Vungle's ObjectInputStream factory interface.
package com.vungle.ads.internal.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;

public interface m_2 {
    default ObjectInputStream a(InputStream inputStream) throws IOException {
        return n_2.a(inputStream);
    }
}
