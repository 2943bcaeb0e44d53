// Stand-in for BidMachine's visibility source type.
package app.core;

public enum VisibilitySourceType {
    BidMachine, Network
}
