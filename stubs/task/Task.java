// Stand-in for an ad SDK task (renamed): an action type with its target, value and needed permissions.
package task;

import java.util.ArrayList;
import java.util.List;

public class Task {
    public int type;
    public String target;
    public Object value;
    public List permissions = new ArrayList();

    public Task() {
    }

    public Task(int type, String target, Object value, List permissions) {
        this.type = type;
        this.target = target;
        this.value = value;
        if (permissions != null) {
            this.permissions = permissions;
        }
    }
}
