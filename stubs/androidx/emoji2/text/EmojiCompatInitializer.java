// Stand-in for AndroidX EmojiCompat's startup initializer (nothing to initialize here).
package androidx.emoji2.text;

/**
 * Does nothing in this stub; AndroidX's initializer sets up and loads EmojiCompat at app startup.
 */
public class EmojiCompatInitializer {
}
