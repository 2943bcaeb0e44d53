// Stand-in for Media3's SsaParser (renamed), plain: keeps its init data, parses nothing.
package ri;

import java.util.List;

public class a_2 implements ni.m_2 {
    public final List<byte[]> initializationData;

    public a_2(List<byte[]> initializationData) {
        this.initializationData = initializationData;
    }
}
