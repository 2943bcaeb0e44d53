// Stand-in for Guava MoreObjects.ToStringHelper (renamed): a linked list of name/value entries; toString gives "Name{key=value, ...}".
package z;

public class c_2 {
    public String a;
    public String b;
    public Object c;
    public Object d;

    public c_2() {
    }

    public c_2(String className) {
        this.a = className;
        this.d = new c_2();
        this.e = this.d;
    }

    private Object e;

    @Override
    public String toString() {
        if (a == null) {
            return super.toString();
        }
        StringBuilder out = new StringBuilder(32).append(a).append('{');
        String separator = "";
        for (c_2 entry = (c_2) ((c_2) e).d; entry != null; entry = (c_2) entry.d) {
            out.append(separator);
            separator = ", ";
            if (entry.b != null) {
                out.append(entry.b).append('=');
            }
            // An array value prints through its own toString here, while Guava prints its elements
            // using Arrays.deepToString.
            out.append(entry.c);
        }
        return out.append('}').toString();
    }
}
