// Stand-in for AndroidX ContentInfoCompat.Compat: the parts of a ContentInfo.
package compat;

public interface ContentDetails {
    android.content.ClipData getClipData();

    int getFlags2();

    int getSource();

    android.view.ContentInfo getContentInfo();
}
