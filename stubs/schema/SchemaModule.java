// Stand-in for the datatransport event store's schema module (renamed): holds the context it was given.
package schema;

public class SchemaModule {
    public final Object context;
    public final int version;

    public SchemaModule(Object context, int version) {
        this.context = context;
        this.version = version;
    }
}
