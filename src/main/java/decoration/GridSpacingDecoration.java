/*
 * Item decoration that pads every grid cell by the same pixel amount on all four sides.
 */
package decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tallavo.wallandroidbs.R;

/**
 * Even gap (grid_space_wallpaper) around every card of a grid.
 */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public GridSpacingDecoration(Context context) {
        // Read once as whole pixels; getDimensionPixelOffset truncates the scaled value.
        this.spacing = context.getResources().getDimensionPixelOffset(R.dimen.grid_space_wallpaper);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Gaps add up between neighbours: with 8 px, two adjacent cards sit 16 px apart, while
        // outer cards are 8 px from the edge.
        outRect.set(spacing, spacing, spacing, spacing);
    }
}
