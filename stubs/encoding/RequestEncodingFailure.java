// Stand-in for Firebase encoders' EncodingException (renamed).
package encoding;

public class RequestEncodingFailure extends RuntimeException {
    public RequestEncodingFailure(String message) {
        super(message);
    }
}
