/*
 * A DataSource variant carrying one string value, stored as given.
 */
package app.model;

public final class StringSource implements DataSource {
    public final String value;

    public StringSource(String value) {
        this.value = value;
    }
}
