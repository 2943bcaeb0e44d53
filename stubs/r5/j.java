// Stand-in for a renamed entry key of a keyed store: a holds the key's name.
package r5;

public class j {
    public final String a;

    public j(String a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j && a.equals(((j) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
