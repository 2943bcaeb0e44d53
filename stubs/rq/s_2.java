// Stand-in for Retrofit's Invocation (renamed): the interface method a call was made for (b).
package rq;

import java.lang.reflect.Method;

public class s_2 {
    public final Method b;

    public s_2(Method b) {
        this.b = b;
    }
}
