// Stand-in for the media3 DataSource.
package datasource;

public interface DataSource {
}
