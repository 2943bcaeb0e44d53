// Stand-in for Okio's Buffer (renamed): C0 = writeUtf8; holds the text written.
package oq;

public class e_2 {
    public final StringBuilder text = new StringBuilder();

    public e_2 C0(String value) {
        text.append(value);
        return this;
    }
}
