// Stand-in for BidMachine's install info source (plain data holder).
package io.bidmachine;

public class InstallInfoProvider {
}
