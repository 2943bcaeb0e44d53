// Stand-in for a protobuf lite message: writes itself to a coded output.
package protobuf;

public abstract class AbstractMessage {
    public abstract void writeTo(com.google.android.gms.internal.ads.m3_2 output);
}
