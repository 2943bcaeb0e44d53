// Stand-in for Media3's SeiReader: its track outputs.
package readers;

public class MediaReader {
    public Object[] outputs = new Object[0];
}
