// Stand-in for a small library ring buffer (renamed): a fixed-capacity queue that drops the oldest item when full.
package buffer;

public class RingBuffer {
    private final Object[] items;
    private int head;
    private int size;

    public RingBuffer(int capacity) {
        this.items = new Object[Math.max(1, capacity)];
    }

    public void add(Object item) {
        items[(head + size) % items.length] = item;
        if (size < items.length) {
            size++;
        } else {
            head = (head + 1) % items.length;
        }
    }

    public Object poll() {
        if (size == 0) {
            return null;
        }
        Object item = items[head];
        items[head] = null;
        head = (head + 1) % items.length;
        size--;
        return item;
    }

    public int size() {
        return size;
    }
}
