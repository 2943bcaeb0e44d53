// Stand-in for an ad SDK native media image listener.
package loader;

public interface ImageListener {
}
