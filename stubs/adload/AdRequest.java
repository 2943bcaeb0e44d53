// Stand-in for an ad SDK's ad request key holder.
package adload;

public class AdRequest {
    public String key;
}
