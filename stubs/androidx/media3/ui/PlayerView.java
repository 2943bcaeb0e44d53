// Stand-in for Media3 PlayerView: a TextureView inside an AspectRatioFrameLayout that the player draws video on.
package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.TextureView;
import android.widget.FrameLayout;

import playback.VideoPlayer;

public class PlayerView extends FrameLayout {
    private final AspectRatioFrameLayout contentFrame;
    private final TextureView textureView;
    private VideoPlayer player;
    private boolean useController = true;

    public PlayerView(Context context) {
        this(context, null);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        contentFrame = new AspectRatioFrameLayout(context);
        // Video is drawn on a TextureView, while Media3's PlayerView defaults to a SurfaceView.
        textureView = new TextureView(context);
        contentFrame.addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(contentFrame, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public void setPlayer(VideoPlayer newPlayer) {
        if (player == newPlayer) return;
        if (player != null) player.setVideoTextureView(null);
        player = newPlayer;
        if (player != null) player.setVideoTextureView(textureView);
    }

    public VideoPlayer getPlayer() {
        return player;
    }

    /**
     * Only stores the flag. No controller is ever shown or hidden here, unlike Media3.
     */
    public void setUseController(boolean use) {
        useController = use;
    }

    public boolean getUseController() {
        return useController;
    }

    public void setResizeMode(int mode) {
        contentFrame.setResizeMode(mode);
    }

    public TextureView getVideoSurfaceView() {
        return textureView;
    }

    public android.graphics.Bitmap artwork;

    // media3's PlayerView artwork setter as its loader task calls it.
    public static void a(PlayerView view, android.graphics.Bitmap bitmap) {
        view.artwork = bitmap;
    }
}
