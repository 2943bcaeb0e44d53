/*
 * Builds a dialog entirely in code: a two-line centred message above a determinate horizontal bar
 * with range 0 to 100, in a transparent window sized to wrap its content. It cannot be cancelled
 * by the user. Callers set progress and message and then call show to bring the views up to date.
 */
package app.ads;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tallavo.wallandroidbs.R;

import dialogs.BaseDialog;

public final class ProgressDialog extends BaseDialog {

    public final ProgressBar progressBar;
    // Text and progress are re-applied in show().
    public final TextView messageView;
    public int progress = 0;
    public CharSequence message;

    public ProgressDialog(AppCompatActivity activity, CharSequence message) {
        super(activity, R.style.CustomMaterialProgressDialogTheme);
        this.message = message;
        LinearLayout containerLayout = new LinearLayout(getContext());
        containerLayout.setOrientation(LinearLayout.VERTICAL);
        int paddingInDp = 24;
        // Converts dp to px by truncation. For example, 24 dp at density 2.75 gives 66 px.
        int paddingInPx = (int) (paddingInDp * getContext().getResources().getDisplayMetrics().density);
        containerLayout.setPadding(paddingInPx, paddingInPx, paddingInPx, paddingInPx);
        containerLayout.setGravity(Gravity.CENTER_HORIZONTAL);

        messageView = new TextView(getContext());
        messageView.setText(message);
        messageView.setTextSize(16);
        messageView.setGravity(Gravity.CENTER_HORIZONTAL);
        // Min and max lines are both 2, so the dialog keeps the same height whether the message
        // wraps or not.
        messageView.setMaxLines(2);
        messageView.setMinLines(2);
        LinearLayout.LayoutParams messageParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        messageParams.setMargins(0, 0, 0, (int) (12 * getContext().getResources().getDisplayMetrics().density));
        messageView.setLayoutParams(messageParams);

        // The horizontal style attribute makes this a bar, not a spinner. Turning indeterminate
        // off makes the bar show the progress value.
        progressBar = new ProgressBar(getContext(), null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setIndeterminate(false);
        progressBar.setMax(100);
        progressBar.setProgress(progress);
        // The bar is a fixed 200 dp wide; at density 2.75 that is 550 px.
        LinearLayout.LayoutParams progressParams = new LinearLayout.LayoutParams((int) (200 * getContext().getResources().getDisplayMetrics().density), ViewGroup.LayoutParams.WRAP_CONTENT);
        progressParams.gravity = Gravity.CENTER_HORIZONTAL;
        progressBar.setLayoutParams(progressParams);

        containerLayout.addView(messageView);
        containerLayout.addView(progressBar);
        setContentView(containerLayout);
        // Back presses and touches outside do not dismiss it, so the owner must dismiss it in
        // code.
        setCancelable(false);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            // Copies the current window attributes so that only the width and height change.
            layoutParams.copyFrom(window.getAttributes());
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
        }
    }

    @Override
    public void show() {
        // A null message keeps the text already shown instead of clearing it.
        if (message != null && messageView != null) {
            messageView.setText(message);
        }
        if (progressBar != null) {
            progressBar.setProgress(progress);
        }
        super.show();
    }
}
