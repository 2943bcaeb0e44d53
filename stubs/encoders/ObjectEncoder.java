// Stand-in for Firebase encoders ObjectEncoder: encodes an object's fields into an object context.
package encoders;

public interface ObjectEncoder extends Encoder {
}
