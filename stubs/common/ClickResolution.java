// Stand-in for an ad SDK's click-resolution result (renamed).
package common;

public class ClickResolution {
    public boolean resolved;
    public String url;
}
