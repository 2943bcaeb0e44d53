// Stand-in for Google datatransport's BatchedLogRequest (renamed): only named as a type here.
package transport.model;

public class BatchedRequest {
}
