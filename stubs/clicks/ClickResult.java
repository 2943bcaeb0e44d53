// Stand-in for an ad SDK's click result.
package clicks;

public class ClickResult {
    public boolean success;
    public Object info;
}
