// Stand-in for Media3's MediaCodecAdapter input side: queue (secure) input buffers, flush, start, shut down.
package playback;

public interface StreamCallback extends mediacodec.CodecAdapter {
    default void queueInput(int index, int size, int flags, long timeUs) {
    }

    default void queueSecureInput(int index, crypto.CryptoInfo cryptoInfo, long timeUs, int flags) {
    }

    default void flush() {
    }

    default void start() {
    }

    default void shutdown() {
    }
}
