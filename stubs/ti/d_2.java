// Stand-in for Media3's TtmlParser (renamed), plain: parses nothing.
package ti;

public class d_2 implements ni.m_2 {
}
