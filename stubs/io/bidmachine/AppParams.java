// Stand-in for BidMachine's app parameters (plain data holder).
package io.bidmachine;

public class AppParams {
    public final AppInfoProvider provider;

    public AppParams(AppInfoProvider provider) {
        this.provider = provider;
    }
}
