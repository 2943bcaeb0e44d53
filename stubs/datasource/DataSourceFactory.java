// Stand-in for the media3 DataSource.Factory.
package datasource;

public interface DataSourceFactory {
    DataSource createDataSource();
}
