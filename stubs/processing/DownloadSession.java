// Stand-in for AndroidX EmojiCompat's EmojiProcessor: keeps the metadata repo and helpers it is built with.
package processing;

import java.util.Set;

public class DownloadSession {
    public final Object metadataRepo;
    public final Object spanFactory;
    public final Object glyphChecker;
    public final Set<int[]> emojiAsDefaultStyleExceptions;

    public DownloadSession(Object metadataRepo, Object spanFactory, Object glyphChecker, Set<int[]> exceptions) {
        this.metadataRepo = metadataRepo;
        this.spanFactory = spanFactory;
        this.glyphChecker = glyphChecker;
        this.emojiAsDefaultStyleExceptions = exceptions;
    }
}
