// Stand-in for an ad SDK loader result.
package loader;

public class Result {
}
