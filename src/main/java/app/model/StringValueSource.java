package app.model;

/**
 * Same shape as StringSource but a separate type, so instanceof tells them apart.
 */
public final class StringValueSource implements DataSource {
    public final String value;

    public StringValueSource(String value) {
        this.value = value;
    }
}
