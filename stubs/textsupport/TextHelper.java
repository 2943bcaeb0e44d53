// Stand-in for a TextView text holder (sets and reads the view's text).
package textsupport;

import android.widget.TextView;

public class TextHelper {
    public final TextView textView;

    public TextHelper(TextView textView) {
        this.textView = textView;
    }

    public void setText(CharSequence text) {
        textView.setText(text);
    }

    public CharSequence getText() {
        return textView.getText();
    }
}
