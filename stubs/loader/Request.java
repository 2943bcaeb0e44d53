// Stand-in for an ad SDK loader request.
package loader;

public class Request {
}
