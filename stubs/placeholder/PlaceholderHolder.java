// Stand-in for an ad SDK's placeholder holder.
package placeholder;

public class PlaceholderHolder {
    public Object owner;
    public ActionBundle actions = new ActionBundle();
}
