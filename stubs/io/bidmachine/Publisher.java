// Stand-in for BidMachine's Publisher data holder.
package io.bidmachine;

public class Publisher {
    public String id;
    public String name;
    public String domain;
}
