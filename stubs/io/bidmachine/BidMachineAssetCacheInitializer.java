// Stand-in for BidMachine's asset cache initializer (plain): caches nothing.
package io.bidmachine;

public class BidMachineAssetCacheInitializer {
}
