/*
 * Keeps a bottom sheet's top padding and the window's light-bar setting in step with the sheet's
 * position. The constructor decides once whether the sheet's background is light, reading a color
 * from the behavior's shape drawable fill, the view's background tint, or the background drawable,
 * in that order. setWindow stores the window and takes a snapshot of its current light-bar
 * setting. Each sheet callback runs updatePadding, which compares the sheet's top with insets.d():
 * below that value it pads the top and applies the sheet's own lightness, otherwise it restores
 * the snapshot and zero padding. Without a window, only the padding changes.
 */
package app.ui.sheet;

import android.content.res.ColorStateList;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsCompat;

import com.bumptech.glide.g_2;
import com.bumptech.glide.i_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import shape.ShapeDrawable;

import org.chromium.net.TaggedWrapper;
import viewcompat.InsetsController;
import compat.InsetsControllerApi26;
import compat.InsetsControllerApi35;

public final class BottomSheetInsetsCallback extends SheetCallback {

    /**
     * Null when none of the three color sources yields a color, and updatePadding then falls back
     * to lightBars.
     */
    public final Boolean isLightBackground;
    public Window window;
    /**
     * Light-bar setting read from the window in setWindow; it is applied again when the sheet
     * leaves the top area.
     */
    public boolean lightBars;
    public final WindowInsetsCompat insets;

    public BottomSheetInsetsCallback(View sheet, WindowInsetsCompat insets) {
        this.insets = insets;
        BottomSheetBehavior<?> behavior = BottomSheetBehavior.D(sheet);
        ColorStateList tint = null;
        ShapeDrawable materialShapeDrawable = behavior.j;
        // The fill color of the shape drawable wins, and the view's background tint list is used
        // only when there is no shape drawable.
        if (materialShapeDrawable != null) {
            tint = materialShapeDrawable.state.fillColor;
        } else {
            tint = sheet.getBackgroundTintList();
        }
        if (tint != null) {
            this.isLightBackground = g_2.s(tint.getDefaultColor());
            // Returning here keeps the drawable fallback below from overriding a tint that was
            // found.
            return;
        }
        // Last fallback: a color taken from the background drawable, if any, otherwise
        // isLightBackground stays null.
        ColorStateList backgroundColor = i_2.u(sheet.getBackground());
        Integer color = backgroundColor != null ? backgroundColor.getDefaultColor() : null;
        if (color != null) {
            this.isLightBackground = g_2.s(color);
        } else {
            this.isLightBackground = null;
        }
    }

    public final void updatePadding(View sheet) {
        if (sheet.getTop() < this.insets.d()) {
            Window window = this.window;
            if (window != null) {
                Boolean sheetIsLight = this.isLightBackground;
                // The sheet's own lightness wins, and the window's saved setting is used only when
                // no background color could be read.
                boolean light = sheetIsLight == null ? this.lightBars : sheetIsLight.booleanValue();
                View decorView = window.getDecorView();
                // A new controller matching the API level is built from the decor view on each
                // call, and no controller is kept between calls.
                TaggedWrapper keyboardController = new TaggedWrapper(decorView);
                int sdk = Build.VERSION.SDK_INT;
                // Pick the insets controller implementation matching the running API level
                (sdk >= Build.VERSION_CODES.VANILLA_ICE_CREAM ? new InsetsControllerApi35(window, keyboardController, 1)
                        : sdk >= Build.VERSION_CODES.R ? new InsetsController(window, keyboardController, 1)
                        : sdk >= Build.VERSION_CODES.O ? new InsetsControllerApi26(window, keyboardController, 0)
                        : new InsetsController(window, keyboardController, 0)).setLightBars(light);
            }
            // Worked example: insets.d() 48 and top 20 give a top padding of 28, which shrinks as
            // the sheet moves down and reaches zero at top 48.
            sheet.setPadding(sheet.getPaddingLeft(), this.insets.d() - sheet.getTop(),
                    sheet.getPaddingRight(), sheet.getPaddingBottom());
        } else if (sheet.getTop() != 0) {
            Window window = this.window;
            if (window != null) {
                // Restores the snapshot taken in setWindow instead of the sheet-based value.
                boolean light = this.lightBars;
                View decorView = window.getDecorView();
                TaggedWrapper keyboardController = new TaggedWrapper(decorView);
                int sdk = Build.VERSION.SDK_INT;
                (sdk >= Build.VERSION_CODES.VANILLA_ICE_CREAM ? new InsetsControllerApi35(window, keyboardController, 1)
                        : sdk >= Build.VERSION_CODES.R ? new InsetsController(window, keyboardController, 1)
                        : sdk >= Build.VERSION_CODES.O ? new InsetsControllerApi26(window, keyboardController, 0)
                        : new InsetsController(window, keyboardController, 0)).setLightBars(light);
            }
            sheet.setPadding(sheet.getPaddingLeft(), 0, sheet.getPaddingRight(),
                    sheet.getPaddingBottom());
        }
    }

    @Override
    public final void onDisplayed(View sheet) {
        // All three callbacks route here, so padding and bar appearance follow every move and
        // state change.
        updatePadding(sheet);
    }

    @Override
    public final void onSettled(View sheet) {
        updatePadding(sheet);
    }

    @Override
    public final void onStateChanged(int state, View sheet) {
        updatePadding(sheet);
    }

    public final void setWindow(Window win) {
        // Setting the same window again does nothing, so the snapshot is read only when the window
        // changes, not after updatePadding has altered the bars.
        if (this.window != win) {
            this.window = win;
            if (win != null) {
                View decorView = win.getDecorView();
                TaggedWrapper keyboardController = new TaggedWrapper(decorView);
                int sdk = Build.VERSION.SDK_INT;
                // The current light-bar state is recorded before any sheet-driven change, so
                // updatePadding can restore it later.
                this.lightBars = (sdk >= Build.VERSION_CODES.VANILLA_ICE_CREAM ? new InsetsControllerApi35(win, keyboardController, 1)
                        : sdk >= Build.VERSION_CODES.R ? new InsetsController(win, keyboardController, 1)
                        : sdk >= Build.VERSION_CODES.O ? new InsetsControllerApi26(win, keyboardController, 0)
                        : new InsetsController(win, keyboardController, 0)).isLightBars();
            }
        }
    }
}
