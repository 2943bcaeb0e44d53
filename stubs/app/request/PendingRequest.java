// Stand-in for a consent SDK pending request.
package app.request;

public class PendingRequest {
}
