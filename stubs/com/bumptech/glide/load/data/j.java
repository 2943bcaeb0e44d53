// Stand-in for Glide's AssetPathFetcher: opens an asset (kind 0 as a file descriptor, 1 as a stream).
package com.bumptech.glide.load.data;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import java.io.Closeable;
import java.io.IOException;

public class j implements d_2 {
    public final AssetManager assetManager;
    public final String path;
    public final int kind;
    private Object data;

    public j(AssetManager assetManager, String path, int kind) {
        this.assetManager = assetManager;
        this.path = path;
        this.kind = kind;
    }

    /**
     * Glide passes the opened data or the IOException to a callback, while this stub returns the
     * data or throws it to the caller.
     */
    @Override
    public Object b() throws IOException {
        data = kind == 0 ? assetManager.openFd(path) : assetManager.open(path);
        return data;
    }

    @Override
    public void a() {
        try {
            if (data instanceof AssetFileDescriptor) {
                ((AssetFileDescriptor) data).close();
            } else if (data instanceof Closeable) {
                ((Closeable) data).close();
            }
        } catch (IOException ignored) {
        }
    }
}
