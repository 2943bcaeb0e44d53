// Stand-in for a provider whose provideValue gives its value.
package values;

public interface ValueSource {
    Object provideValue();
}
