// Stand-in for an ad SDK's network error (code).
package app.adnetwork;

public class NetworkError {
    public int code;
}
