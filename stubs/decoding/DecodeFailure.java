// Stand-in for the image decoder's failure (BitmapFactory could not decode the data).
package decoding;

public class DecodeFailure extends Exception {
    public DecodeFailure(String message) {
        super(message);
    }
}
