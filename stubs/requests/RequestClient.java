// Stand-in for Appodeal's request client: nothing is sent; every request ends at once in a failed result.
package requests;

import java.io.IOException;

import kotlin.coroutines.Continuation;

public class RequestClient {
    public Object execute(Object request, Continuation<?> continuation) {
        return new rl.i_2(new IOException("No network access"));
    }
}
