// Stand-in for Glide's ResourceDecoder: says whether it handles a source, and decodes it to the target size.
package app.load;

import java.io.IOException;

public interface ResourceDecoder {
    boolean handles(Object source, Options options) throws IOException;

    app.engine.ZipPath decode(Object source, int width, int height, Options options) throws IOException;
}
