// Stand-in for BidMachine's in-memory key/value storage.
package io.bidmachine;

import java.util.concurrent.ConcurrentHashMap;

public class DataStorage {
    public final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();
}
