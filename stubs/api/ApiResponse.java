// Stand-in for a Retrofit Response of the "api" family: body is null unless the status was 2xx.
package api;

import http.HttpCall;
import http.RawResponse;

public class ApiResponse {
    public final RawResponse raw;
    public final Object body;
    public final int code;
    public final boolean successful;

    public ApiResponse(HttpCall.Result result) {
        this.raw = result.raw;
        this.body = result.body;
        this.code = result.raw.code;
        this.successful = result.raw.successful;
    }
}
