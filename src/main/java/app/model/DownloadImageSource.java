/*
 * An ImageSource variant that carries one DownloadSession reference, stored as passed.
 */
package app.model;

import download.DownloadSession;

public final class DownloadImageSource implements ImageSource {
    public final DownloadSession session;

    public DownloadImageSource(DownloadSession session) {
        this.session = session;
    }
}
