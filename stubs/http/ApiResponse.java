// Stand-in for a Retrofit Response of the "http" family.
package http;

public class ApiResponse {
    public final RawResponse raw;
    public final Object body;

    public ApiResponse(HttpCall.Result result) {
        this.raw = result.raw;
        this.body = result.body;
    }
}
