// Stand-in for a decoder-backed data fetcher (renamed, plain: holds its source and fetches nothing by itself).
package imaging;

public class ImageDecoder extends loader.DataFetcher {
    public final Object factory;

    public ImageDecoder(Object factory) {
        this.factory = factory;
    }
}
