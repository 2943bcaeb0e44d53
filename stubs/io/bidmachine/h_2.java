// Stand-in for BidMachine's API request listener of an AdRequest: a auction URL, b request, c the AdRequest.
package io.bidmachine;

public class h_2 extends l1_2 {
    public String a;
    public Object b;
    public AdRequest c;
}
