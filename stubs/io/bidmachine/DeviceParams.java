// Stand-in for BidMachine's device parameters (plain data holder).
package io.bidmachine;

public class DeviceParams {
    public final DeviceConnectionParams connection;

    public DeviceParams(DeviceConnectionParams connection) {
        this.connection = connection;
    }
}
