// Stand-in for Firebase measurement's utility component (renamed): packs a BitSet into 64-bit words.
package app.measurement;

public class BitSetUtils {
    public static java.util.ArrayList<Long> toList(java.util.BitSet bits) {
        int words = (bits.length() + 63) / 64;
        java.util.ArrayList<Long> list = new java.util.ArrayList<>(words);
        for (int w = 0; w < words; w++) {
            long value = 0;
            for (int i = 0; i < 64; i++) {
                if (bits.get(w * 64 + i)) {
                    value |= 1L << i;
                }
            }
            list.add(value);
        }
        return list;
    }
}
