// Stand-in for BidMachine's dynamic GAM show callback type (renamed).
package io.bidmachine.ads.networks.gam_dynamic;

public interface i_2 {
}
