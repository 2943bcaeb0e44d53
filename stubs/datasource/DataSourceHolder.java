// Stand-in for a holder of a data source whose load() gives the stored value (plain: nothing stored).
package datasource;

public class DataSourceHolder {
    public final Source source = new Source();

    /** The wrapped data source. */
    public static class Source {
        public Object load() {
            return null;
        }
    }
}
