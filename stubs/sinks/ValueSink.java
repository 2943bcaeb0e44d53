// Stand-in for a renamed value consumer.
package sinks;

public interface ValueSink {
    void accept(Object value);
}
