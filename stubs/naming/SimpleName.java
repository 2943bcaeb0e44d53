// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): a Name: an identifier as text.
package naming;

public class SimpleName {
    private final String text;

    public SimpleName(String text) {
        this.text = text;
    }

    public String asString() {
        return text;
    }

    @Override
    public String toString() {
        return text;
    }
}
