// Stand-in for Media3's Format.Builder (renamed): n container mime, o sample mime, t subsample offset.
package s1;

public class m_2 {
    public String n;
    public String o;
    public long t = Long.MAX_VALUE;
}
