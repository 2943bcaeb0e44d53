// Stand-in for an ad SDK storage holder (renamed): its key-value storage (none: the ad SDK keeps nothing).
package storage;

public class StorageHolder {
    public Object storage;
}
