// Stand-in for the EmojiCompat metadata loader callback (renamed into io.bidmachine): told when the
// emoji metadata loaded or failed.
package io.bidmachine;

public class a2_2 {
    public void onLoaded(Object metadataRepo) {
    }

    public void onFailed(Throwable throwable) {
    }
}
