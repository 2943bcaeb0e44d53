/*
 * Wraps a File to open a read channel on it and to report the total and available bytes of its
 * filesystem through StatFs.
 */
package org.chromium.net;

import android.os.StatFs;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.nio.channels.FileChannel;

import storage.SpaceInfo;

public final class FileSpaceSource implements ChannelSource {
    public final File file;

    public FileSpaceSource(File file) {
        this.file = file;
    }

    /**
     * Any failure, including a path StatFs rejects, yields null instead of throwing.
     */
    public SpaceInfo getSpaceInfo() {
        try {
            StatFs statFs = new StatFs(this.file.getAbsolutePath());
            return new SpaceInfo(statFs.getTotalBytes(), statFs.getAvailableBytes());
        } catch (Throwable unused) {
            // Space figures are not available for this path.
            return null;
        }
    }

    @Override
    public FileChannel openChannel() throws FileNotFoundException {
        // Each call opens a new FileInputStream, and a missing file throws FileNotFoundException.
        return new FileInputStream(this.file).getChannel();
    }
}
