// Stand-in for BidMachine's AdResponse.
package io.bidmachine;

public class AdResponse {
    public o1 status = o1.Idle;

    public void setStatus(o1 status) {
        this.status = status;
    }
}
