// Part of the wallpaper server stand-in: draws the small PNG and animated GIF images it serves.
package server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

final class Images {
    private Images() {
    }

    /** A w x h PNG: c1 at the top fading to c2 at the bottom, with a diagonal band whose place depends on seed. */
    static byte[] png(int w, int h, int c1, int c2, int seed) throws IOException {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < h; y++) {
            raw.write(0);
            for (int x = 0; x < w; x++) {
                int c = mix(c1, c2, y / (float) Math.max(1, h - 1));
                int band = (x + y + seed * 17) % 48;
                if (band < 6) c = mix(c, 0xFFFFFFFF, 0.35f);
                raw.write((c >> 16) & 0xFF);
                raw.write((c >> 8) & 0xFF);
                raw.write(c & 0xFF);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
        int32(ihdr, w);
        int32(ihdr, h);
        ihdr.write(new byte[]{8, 2, 0, 0, 0});
        chunk(out, "IHDR", ihdr.toByteArray());
        Deflater d = new Deflater();
        d.setInput(raw.toByteArray());
        d.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!d.finished()) z.write(buf, 0, d.deflate(buf));
        d.end();
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    /** A looping two-frame w x h GIF: frame 1 in c1, frame 2 in c2, 500 ms each. */
    static byte[] gif(int w, int h, int c1, int c2) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes("GIF89a".getBytes());
        short16(out, w);
        short16(out, h);
        out.write(0x80); // global colour table, 2 entries
        out.write(0);
        out.write(0);
        rgb(out, c1);
        rgb(out, c2);
        out.writeBytes(new byte[]{0x21, (byte) 0xFF, 0x0B});
        out.writeBytes("NETSCAPE2.0".getBytes());
        out.writeBytes(new byte[]{3, 1, 0, 0, 0});
        for (int frame = 0; frame < 2; frame++) {
            out.writeBytes(new byte[]{0x21, (byte) 0xF9, 4, 0, 50, 0, 0, 0});
            out.write(0x2C);
            short16(out, 0);
            short16(out, 0);
            short16(out, w);
            short16(out, h);
            out.write(0);
            out.write(2); // LZW minimum code size
            byte[] data = lzwSolid(w * h, frame);
            for (int i = 0; i < data.length; i += 255) {
                int n = Math.min(255, data.length - i);
                out.write(n);
                out.write(data, i, n);
            }
            out.write(0);
        }
        out.write(0x3B);
        return out.toByteArray();
    }

    /** Uncompressed LZW: 3-bit codes, a clear code before every two pixels so the width never grows. */
    private static byte[] lzwSolid(int pixels, int index) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int acc = 0;
        int bits = 0;
        int[] codes = new int[pixels + pixels / 2 + 3];
        int n = 0;
        for (int i = 0; i < pixels; i++) {
            if (i % 2 == 0) codes[n++] = 4;
            codes[n++] = index;
        }
        codes[n++] = 5;
        for (int i = 0; i < n; i++) {
            acc |= codes[i] << bits;
            bits += 3;
            while (bits >= 8) {
                out.write(acc & 0xFF);
                acc >>>= 8;
                bits -= 8;
            }
        }
        if (bits > 0) out.write(acc & 0xFF);
        return out.toByteArray();
    }

    private static int mix(int a, int b, float t) {
        int r = (int) (((a >> 16) & 0xFF) * (1 - t) + ((b >> 16) & 0xFF) * t);
        int g = (int) (((a >> 8) & 0xFF) * (1 - t) + ((b >> 8) & 0xFF) * t);
        int bl = (int) ((a & 0xFF) * (1 - t) + (b & 0xFF) * t);
        return 0xFF000000 | (r << 16) | (g << 8) | bl;
    }

    private static void rgb(ByteArrayOutputStream out, int c) {
        out.write((c >> 16) & 0xFF);
        out.write((c >> 8) & 0xFF);
        out.write(c & 0xFF);
    }

    private static void short16(ByteArrayOutputStream out, int v) {
        out.write(v & 0xFF);
        out.write((v >> 8) & 0xFF);
    }

    private static void int32(ByteArrayOutputStream out, int v) {
        out.write((v >>> 24) & 0xFF);
        out.write((v >>> 16) & 0xFF);
        out.write((v >>> 8) & 0xFF);
        out.write(v & 0xFF);
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        int32(out, data.length);
        byte[] t = type.getBytes("US-ASCII");
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        int32(out, (int) crc.getValue());
    }
}
