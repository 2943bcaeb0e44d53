// Stand-in for a Retrofit Response of the "network" family: raw.successful and body.
package network;

import http.HttpCall;
import http.RawResponse;

public class ApiResponse {
    public final RawResponse raw;
    public final Object body;

    public ApiResponse(HttpCall.Result result) {
        this.raw = result.raw;
        this.body = result.body;
    }
}
