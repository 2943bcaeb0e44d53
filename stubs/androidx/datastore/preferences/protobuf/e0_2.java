// Stand-in for the protobuf runtime's InvalidProtocolBufferException as bundled in DataStore (renamed).
package androidx.datastore.preferences.protobuf;

import java.io.IOException;

public class e0_2 extends IOException {
    public e0_2(String message) {
        super(message);
    }
}
