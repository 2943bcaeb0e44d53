// Stand-in for the media3 DefaultDataSource: a context and the upstream source.
package datasource;

public class DefaultDataSource implements DataSource {
    public final android.content.Context context;
    public final DataSource upstream;

    public DefaultDataSource(android.content.Context context, DataSource upstream) {
        this.context = context;
        this.upstream = upstream;
    }
}
