// Stand-in for an ad SDK's native-ad media data.
package nativead;

public interface NativeMediaData {
}
