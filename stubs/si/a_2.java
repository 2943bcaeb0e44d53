// Stand-in for Media3's SubripParser (renamed), plain: parses nothing.
package si;

public class a_2 implements ni.m_2 {
}
