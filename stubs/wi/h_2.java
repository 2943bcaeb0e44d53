// Stand-in for Media3's WebvttParser (renamed), plain: parses nothing.
package wi;

public class h_2 implements ni.m_2 {
}
