// Stand-in for BidMachine's connection parameters (plain data holder).
package io.bidmachine;

public class DeviceConnectionParams {
}
