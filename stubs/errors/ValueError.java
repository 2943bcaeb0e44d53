// Stand-in for BidMachine's renderer "unsupported value" message (renamed): the value and the message kind.
package errors;

public final class ValueError {
    public final String value;
    public final int kind;

    public ValueError(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "Unsupported value - " + value;
    }
}
