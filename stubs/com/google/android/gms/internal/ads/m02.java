// Stand-in for kotlinx ClosedReceiveChannelException (renamed): receiving from a closed channel.
package com.google.android.gms.internal.ads;

import java.util.NoSuchElementException;

public class m02 extends NoSuchElementException {
    public m02(String message) {
        super(message);
    }
}
