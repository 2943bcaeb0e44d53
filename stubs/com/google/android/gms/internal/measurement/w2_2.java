// Stand-in for a renamed Play services phenotype/measurement internal: a protobuf parse failure.
package com.google.android.gms.internal.measurement;

import java.io.IOException;

public class w2_2 extends IOException {
    public w2_2(String message) {
        super(message);
    }
}
