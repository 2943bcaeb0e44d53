// Stand-in for a one-argument function interface (Guava/Play Core Function).
package function;

public interface Mapper {
    Object apply(Object input);
}
