// Stand-in for a renamed value holder used by a view style record.
package g6;

public class e_2 {
    public Object a;
}
