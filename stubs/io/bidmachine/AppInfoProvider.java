// Stand-in for BidMachine's app info source (plain data holder).
package io.bidmachine;

public class AppInfoProvider {
}
