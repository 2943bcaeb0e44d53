// Stand-in for a viewability lifecycle requirement (renamed): the required states.
package gl;

import java.util.List;

public class f_2 {
    public final List<e_2> states;

    public f_2(List<e_2> states) {
        this.states = states;
    }
}
