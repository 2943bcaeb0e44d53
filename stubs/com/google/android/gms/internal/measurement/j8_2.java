// Stand-in for a Firebase measurement local store (renamed): holds no rows, so every query is empty.
package com.google.android.gms.internal.measurement;

import java.util.Collections;
import java.util.List;

public class j8_2 {
    public List J1(String appId, String name, String origin) {
        return Collections.emptyList();
    }

    public List N1(String appId, String name, String origin) {
        return Collections.emptyList();
    }
}
