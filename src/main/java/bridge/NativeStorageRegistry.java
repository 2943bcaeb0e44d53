/*
 * Keeps a shared static list of storage handlers and picks one for a URL.
 */
package bridge;

import android.text.TextUtils;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class NativeStorageRegistry {

    /**
     * A copy-on-write list lets handlers be added while findHandler iterates over a snapshot.
     */
    public static final CopyOnWriteArrayList handlers = new CopyOnWriteArrayList();

    public static NativeStorageHandler findHandler(String url) {
        if (!TextUtils.isEmpty(url)) {
            Iterator listIterator = handlers.iterator();
            while (listIterator.hasNext()) {
                NativeStorageHandler nativeStorageHandler = (NativeStorageHandler) listIterator.next();
                nativeStorageHandler.getClass();
                if (url.startsWith("nativestorage://")) {
                    return nativeStorageHandler;
                }
            }
        }
        return null;
    }

}
