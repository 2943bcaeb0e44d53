// Stand-in for Glide's DiskCacheStrategy: ALL (a), NONE, DATA, RESOURCE, AUTOMATIC (b).
package d6;

public final class m_2 {
    public static final m_2 a = new m_2("ALL", true);
    public static final m_2 b = new m_2("AUTOMATIC", true);
    public static final m_2 c = new m_2("NONE", false);
    public static final m_2 d = new m_2("DATA", true);
    /**
     * Marked as caching data here, unlike Glide's RESOURCE, whose isDataCacheable is always false.
     */
    public static final m_2 e = new m_2("RESOURCE", true);

    public final String name;
    public final boolean cachesData;

    private m_2(String name, boolean cachesData) {
        this.name = name;
        this.cachesData = cachesData;
    }
}
