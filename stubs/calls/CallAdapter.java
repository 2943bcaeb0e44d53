// Stand-in for a Retrofit-style CallAdapter: the response type and the wrapping of a call.
package calls;

public interface CallAdapter {
    java.lang.reflect.Type responseType();

    Object adapt(Call call);
}
