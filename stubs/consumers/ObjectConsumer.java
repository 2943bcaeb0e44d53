// Stand-in for a consumer interface (accepts one value).
package consumers;

public interface ObjectConsumer {
    default void accept(Object value) {
    }
}
