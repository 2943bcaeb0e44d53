// Stand-in for the ad SDK's keyed-enum interface: an enum constant with a string key.
package app.keys;

public interface Keyed {
    String getKey();
}
