// Stand-in for Media3's DefaultDataSource.Factory: wraps the HTTP data source factory (MediaPlayer reads the URI itself).
package datasource;

import android.content.Context;

public class AnimationBounds {
    public final Context context;
    public final Object upstreamFactory;

    public AnimationBounds(Context context, Object upstreamFactory) {
        this.context = context;
        this.upstreamFactory = upstreamFactory;
    }
}
