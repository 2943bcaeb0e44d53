// Stand-in for a consumer callback (accept).
package functional;

public interface ValueConsumer {
    void accept(Object value);
}
