// Stand-in for an ad SDK's link-opening callback.
package links;

public interface LinkCallback {
}
