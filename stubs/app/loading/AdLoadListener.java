// Stand-in for an ad SDK load listener interface.
package app.loading;

public interface AdLoadListener {
}
