// Stand-in for BidMachine's dynamic GAM show callback (renamed): a is the ad delegate.
package io.bidmachine.ads.networks.gam_dynamic;

public class f_2 implements i_2 {
    public Object a;
}
