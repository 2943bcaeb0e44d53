// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): the array-argument collector of an annotation visitor.
package annotations;

public class ArgumentCollector extends binary.ArrayVisitor {
    public final Object visitor;
    public final int kind;
    public final java.util.ArrayList<Object> elements = new java.util.ArrayList<>();

    public ArgumentCollector(Object visitor, int kind) {
        this.visitor = visitor;
        this.kind = kind;
    }
}
