// Stand-in for an ad SDK's image request into an ImageView.
package app.imageview;

import android.widget.ImageView;

public class ImageRequest {
    public ImageView imageView;
}
