// Stand-in for BidMachine's GAM placement task (renamed): b is the placement id; running it does nothing.
package io.bidmachine.ads.networks.gam;

public class j implements Runnable {
    public Object b;

    @Override
    public void run() {
    }
}
