// Stand-in for an ad SDK's native video loader: context, VAST markup and download pieces.
package videos;

import android.content.Context;

import java.lang.ref.WeakReference;

public class VideoLoader {
    public WeakReference<Context> contextRef = new WeakReference<>(null);
    public String vastXml;
    public Object source;
    public Object fileStore;
    public Object listener;
}
