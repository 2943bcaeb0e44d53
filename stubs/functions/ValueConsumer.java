// Stand-in for a one-value consumer callback (media3 Consumer).
package functions;

public interface ValueConsumer {
    void accept(Object value);
}
