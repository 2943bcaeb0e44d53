// Stand-in for AndroidX arch-core Function (apply).
package functions;

public interface Mapper<I, O> {
    O apply(I input);
}
