// Stand-in for Media3 ColorInfo's ISO code conversions (C.COLOR_SPACE_* and C.COLOR_TRANSFER_*).
package format;

public final class ColorUtil {
    private ColorUtil() {}

    public static int toColorSpace(int isoColorPrimaries) {
        switch (isoColorPrimaries) {
            case 1: return 1;
            case 4: case 5: case 6: case 7: return 2;
            case 9: return 6;
            default: return -1;
        }
    }

    public static int toColorTransfer(int isoTransferCharacteristics) {
        switch (isoTransferCharacteristics) {
            case 1: case 6: case 7: return 3;
            case 4: return 10;
            case 13: return 2;
            case 16: return 6;
            case 18: return 7;
            default: return -1;
        }
    }
}
