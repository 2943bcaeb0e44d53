// Stand-in for BidMachine's GAM show callback (renamed): a is the ad delegate.
package io.bidmachine.ads.networks.gam;

public class c_2 implements d_2 {
    public Object a;
}
