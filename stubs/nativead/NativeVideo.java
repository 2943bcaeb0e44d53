// Stand-in for an ad SDK's native-ad video asset (never ready).
package nativead;

import io.bidmachine.ImageData;

public class NativeVideo {
    public ImageData thumbnail;
    public boolean ready;
}
