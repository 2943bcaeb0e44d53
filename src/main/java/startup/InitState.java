/*
 * Holds the registry plus the loader and listener that InitializerListener stores on success;
 * volatile makes those writes visible across threads.
 */
package startup;

import androidx.recyclerview.widget.n2_2;

import processing.DownloadSession;

public final class InitState {
    public volatile DownloadSession loader;
    public volatile n2_2 listener;
    public final EmojiRegistry registry;

    public InitState(EmojiRegistry registry) {
        this.registry = registry;
    }
}
