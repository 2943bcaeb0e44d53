// Stand-in for an ad SDK's view tracking settings (renamed): only named as a type here.
package viewstate;

public class TrackingConfig {
}
