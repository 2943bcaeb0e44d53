// Stand-in for Kotlin's FunctionReferenceImpl (kotlin.jvm.internal), which a Kotlin class cannot extend while also
// implementing Function0<Unit>: holds the bound receiver and the reference's name data.
package references;

public abstract class BoundFunctionReference {
    protected final int arity;
    protected final Object receiver;
    protected final Class<?> owner;
    protected final String name;
    protected final String signature;
    protected final int flags;

    protected BoundFunctionReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public Object getBoundReceiver() {
        return receiver;
    }
}
