// Stand-in for a renamed supplier interface: supply() gives a value.
package provision;

public interface Supplier {
    Object supply();
}
