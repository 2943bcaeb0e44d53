// Stand-in for a Firebase measurement network callback (renamed): told the HTTP result of a request.
package measure;

import java.util.Map;

public interface NetworkCallback {
    void onNetworkResult(String source, int status, Throwable error, byte[] body, Map<?, ?> headers);
}
