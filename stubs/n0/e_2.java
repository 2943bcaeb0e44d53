// Stand-in for a library callable (renamed): call computes its value (none here).
package n0;

public class e_2 {
    public Object call() throws Exception {
        return null;
    }
}
