// Stand-in for a library's completion handler.
package completion;

public interface CompletionHandler {
    void complete(Object result);
}
