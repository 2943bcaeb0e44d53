// Stand-in for a component that AndroidX WorkManager's WorkDatabase_Impl builds lazily; kind says which one.
package workmodel;

public class DatabaseComponent {
    public final int kind;

    public DatabaseComponent(int kind) {
        this.kind = kind;
    }
}
