// Stand-in for Glide's array pool (renamed): hands out arrays of at least the asked size and takes them back.
package com.google.android.gms.internal.ads;

public class ml0 {
    private byte[] spare;

    public synchronized Object c(int size, Class type) {
        if (type == byte[].class) {
            if (spare != null && spare.length >= size) {
                byte[] out = spare;
                spare = null;
                return out;
            }
            return new byte[size];
        }
        if (type == int[].class) {
            return new int[size];
        }
        return java.lang.reflect.Array.newInstance(type.getComponentType(), size);
    }

    /**
     * Keeps just one byte array and drops int arrays, unlike Glide's LruArrayPool, which pools
     * both.
     */
    public synchronized void g(Object array) {
        if (array instanceof byte[]) {
            spare = (byte[]) array;
        }
    }
}
