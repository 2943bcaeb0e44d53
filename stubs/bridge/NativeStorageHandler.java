// Stand-in for an ad SDK's handler of nativestorage:// URLs (none is registered here).
package bridge;

public interface NativeStorageHandler {
}
