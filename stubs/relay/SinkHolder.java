// Stand-in for a renamed holder of an optional value sink.
package relay;

public class SinkHolder {
    public final Ref sink = new Ref();

    public static final class Ref {
        public volatile Object value;
    }
}
