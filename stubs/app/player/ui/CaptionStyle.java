// Stand-in for the media player UI's caption style (renamed): an opaque value.
package app.player.ui;

public class CaptionStyle {
}
