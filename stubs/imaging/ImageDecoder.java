// Stand-in for Media3's BitmapFactoryImageDecoder (plain: holds its factory).
package imaging;

public class ImageDecoder {
    public final Object factory;

    public ImageDecoder(Object factory) {
        this.factory = factory;
    }
}
