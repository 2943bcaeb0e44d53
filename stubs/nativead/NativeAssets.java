// Stand-in for an ad SDK's native-ad assets (none loaded).
package nativead;

import io.bidmachine.ImageDataImpl;

public class NativeAssets {
    public ImageDataImpl icon;
    public ImageDataImpl image;
}
