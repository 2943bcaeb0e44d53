// Stand-in for Glide's ImageHeaderParserUtils.getType: reads the first bytes of a markable stream and names the format.
package app.header;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class ImageTypeParser {
    public static ImageType getType(List parsers, InputStream stream, Object arrayPool) throws IOException {
        // Unlike Glide, which buffers an unmarkable stream and asks each given parser, this stub
        // returns UNKNOWN and ignores parsers and the pool.
        if (stream == null || !stream.markSupported()) {
            return ImageType.UNKNOWN;
        }
        byte[] head = new byte[12];
        stream.mark(head.length);
        int n = 0;
        try {
            int read;
            while (n < head.length && (read = stream.read(head, n, head.length - n)) > 0) {
                n += read;
            }
        } finally {
            stream.reset();
        }
        if (n >= 3 && (head[0] & 0xFF) == 0xFF && (head[1] & 0xFF) == 0xD8 && (head[2] & 0xFF) == 0xFF) {
            return ImageType.JPEG;
        }
        if (n >= 4 && (head[0] & 0xFF) == 0x89 && head[1] == 'P' && head[2] == 'N' && head[3] == 'G') {
            return ImageType.PNG;
        }
        if (n >= 3 && head[0] == 'G' && head[1] == 'I' && head[2] == 'F') {
            return ImageType.GIF;
        }
        if (n >= 12 && head[0] == 'R' && head[1] == 'I' && head[2] == 'F' && head[3] == 'F'
                && head[8] == 'W' && head[9] == 'E' && head[10] == 'B' && head[11] == 'P') {
            return ImageType.WEBP;
        }
        return ImageType.UNKNOWN;
    }
}
