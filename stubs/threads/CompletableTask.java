// Stand-in for a renamed future that a background callable completes.
package threads;

public class CompletableTask extends futures.ResolvableFuture {
}
