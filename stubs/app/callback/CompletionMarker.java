// Stand-in for a marker interface of the app's renamed callback package (declares nothing).
package app.callback;

public interface CompletionMarker {
}
