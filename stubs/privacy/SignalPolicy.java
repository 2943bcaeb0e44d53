// Stand-in for BidMachine's five-part signal policy; the int constructor masks the parts whose bits are set.
package privacy;

public class SignalPolicy {
    public final SignalAction first;
    public final SignalAction second;
    public final SignalAction third;
    public final SignalAction fourth;
    public final SignalAction fifth;

    public SignalPolicy(SignalAction first, SignalAction second, SignalAction third, SignalAction fourth,
                        SignalAction fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public SignalPolicy(int maskedParts) {
        this(pick(maskedParts, 0), pick(maskedParts, 1), pick(maskedParts, 2), pick(maskedParts, 3),
                pick(maskedParts, 4));
    }

    private static SignalAction pick(int bits, int index) {
        return (bits & (1 << index)) != 0 ? SignalAction.MASK : SignalAction.PASS;
    }
}
