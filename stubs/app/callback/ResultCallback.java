// Stand-in for an ad SDK's completion callback type (renamed); nothing calls it here.
package app.callback;

public interface ResultCallback {
}
