/*
 * A DataSource carrying either a string or a c5_2 reference. The string constructor leaves color
 * null, the c5_2 constructor sets value to null, and color is the only mutable field.
 */
package app.model;

public final class StringValueSource implements DataSource {
    public final String value;

    public StringValueSource(String value) {
        this.value = value;
    }

    public com.appodeal.ads.c5_2 color;

    public StringValueSource(com.appodeal.ads.c5_2 color) {
        this.value = null;
        this.color = color;
    }
}
