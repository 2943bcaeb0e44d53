/*
 * Value type for the absolute path of an image stored on disk; equality and hash code depend only
 * on that path string, so two instances for the same path compare equal.
 */
package com.appodeal.ads.nativead.downloader;

import text.StringFormat;

public final class ImagePath implements LoadedImage {

    public final String imagePath;

    public ImagePath(String str) {
        this.imagePath = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ImagePath) && this.imagePath.equals(((ImagePath) obj).imagePath);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.imagePath.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.wrap("Path(imagePath=", this.imagePath, ")");
    }
}
