// Stand-in for BidMachine's renderer XML content source (renamed): the XML creative.
package payload;

public final class XmlPayloadSource {
    public final String xml;

    public XmlPayloadSource(String xml) {
        this.xml = xml;
    }
}
