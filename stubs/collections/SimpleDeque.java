// Stand-in for Kotlin stdlib ArrayDeque (a list with deque operations).
package collections;

import java.util.ArrayList;
import java.util.NoSuchElementException;

/**
 * addFirst and removeFirst shift every element here, taking linear time, whereas Kotlin's
 * ring-buffer ArrayDeque does them in amortized constant time.
 */
public class SimpleDeque<E> extends ArrayList<E> {
    public int getSize() {
        return size();
    }

    public void addFirst(E element) {
        add(0, element);
    }

    public void addLast(E element) {
        add(element);
    }

    public E removeFirst() {
        if (isEmpty()) throw new NoSuchElementException("ArrayDeque is empty.");
        return remove(0);
    }

    public E removeLast() {
        if (isEmpty()) throw new NoSuchElementException("ArrayDeque is empty.");
        return remove(size() - 1);
    }

    public E removeFirstOrNull() {
        return isEmpty() ? null : remove(0);
    }

    public E first() {
        if (isEmpty()) throw new NoSuchElementException("ArrayDeque is empty.");
        return get(0);
    }

    public E last() {
        if (isEmpty()) throw new NoSuchElementException("ArrayDeque is empty.");
        return get(size() - 1);
    }
}
