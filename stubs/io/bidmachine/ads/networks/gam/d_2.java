// Stand-in for BidMachine's GAM show callback type (renamed).
package io.bidmachine.ads.networks.gam;

public interface d_2 {
}
