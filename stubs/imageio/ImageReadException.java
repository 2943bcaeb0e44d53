// Stand-in for the image reader's exception: the image data could not be read.
package imageio;

import java.io.IOException;

public class ImageReadException extends IOException {
    public ImageReadException(String message) {
        super(message);
    }

    public ImageReadException(Throwable cause) {
        super(cause);
    }

    public ImageReadException(String message, Throwable cause) {
        super(message, cause);
    }
}
