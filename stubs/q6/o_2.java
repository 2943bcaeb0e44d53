// Stand-in for Glide's GlideSupplier (renamed): supplies a value on demand.
package q6;

public interface o_2 {
    Object get();
}
