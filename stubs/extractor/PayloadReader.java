// Stand-in for Media3's caption payload reader (SEI/user-data reader): its track outputs.
package extractor;

public class PayloadReader {
    public Object[] outputs = new Object[0];
}
