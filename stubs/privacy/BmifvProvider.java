// Stand-in for BidMachine's BMIFV (vendor id) holder: the cached id and its settings.
package privacy;

public class BmifvProvider {
    public String cachedBmifv;
    public Object settings;
}
