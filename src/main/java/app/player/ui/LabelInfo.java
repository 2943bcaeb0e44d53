/*
 * Holds an immutable major and minor version number, a name and a title, alongside two shared
 * LabelSorter instances constructed with the arguments 2 and 3.
 */
package app.player.ui;

import labels.LabelSorter;

public final class LabelInfo {
    public static final LabelSorter TYPE_TWO = new LabelSorter(2);
    public static final LabelSorter TYPE_THREE = new LabelSorter(3);
    public final int versionMajor;
    public final int versionMinor;
    public final String name;
    public final String title;

    public LabelInfo(int versionMajor, int versionMinor, String name, String title) {
        this.versionMajor = versionMajor;
        this.versionMinor = versionMinor;
        this.name = name;
        this.title = title;
    }
}
