// Stand-in for the media3 upstream DataSource.Factory.
package upstream;

public interface UpstreamFactory {
    datasource.DataSource createDataSource();
}
