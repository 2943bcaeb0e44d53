// Stand-in for BidMachine's TCF consent status read from the IAB strings.
package privacy;

public class TcfConsent {
    public final boolean allowed;
    public final boolean objected;

    public TcfConsent(boolean allowed, boolean objected) {
        this.allowed = allowed;
        this.objected = objected;
    }
}
