// Stand-in for BidMachine's DeviceInfo: no carrier data.
package io.bidmachine;

public class DeviceInfo {
    public String phoneMCCMNC;
    public String phoneCarrier;
}
