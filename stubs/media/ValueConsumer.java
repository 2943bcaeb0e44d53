// Stand-in for Media3's Consumer: takes one value.
package media;

public interface ValueConsumer {
    void accept(Object value);
}
