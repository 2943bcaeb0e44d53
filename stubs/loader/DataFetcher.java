// Stand-in for a media data source (fetches nothing by itself).
package loader;

public class DataFetcher {
}
