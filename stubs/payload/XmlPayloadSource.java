// Stand-in for BidMachine's renderer XML payload source (renamed; the payload itself is not kept).
package payload;

public final class XmlPayloadSource {
    public final int kind;

    public XmlPayloadSource(int kind) {
        this.kind = kind;
    }
}
