// Stand-in for an HTTP response body handed to a converter.
package http;

public class ResponsePayload {
    public final byte[] bytes;

    public ResponsePayload(byte[] bytes) {
        this.bytes = bytes;
    }
}
