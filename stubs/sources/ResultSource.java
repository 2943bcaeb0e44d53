// Stand-in for a library's result source type (renamed): callers only keep it.
package sources;

public class ResultSource {
}
