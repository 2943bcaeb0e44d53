/*
 * A ContentSource variant carrying one string value, stored as given.
 */
package app.model;

public final class StringContentSource implements ContentSource {
    public final String value;

    public StringContentSource(String value) {
        this.value = value;
    }
}
