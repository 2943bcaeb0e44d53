// Stand-in for a shared pool of decoder byte arrays: total bytes held and the arrays.
package streams;

public class BufferPool {
    public static final BufferPool shared = new BufferPool();
    public int total;
    public final java.util.ArrayDeque<byte[]> buffers = new java.util.ArrayDeque<>();
}
