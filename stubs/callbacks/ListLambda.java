// Stand-in for a renamed lambda that hands out a captured list (kind says which role).
package callbacks;

import java.util.List;
import kotlin.jvm.functions.Function0;

public class ListLambda implements Function0<Object> {
    public final List<?> list;
    public final int kind;

    public ListLambda(List<?> list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return list;
    }
}
