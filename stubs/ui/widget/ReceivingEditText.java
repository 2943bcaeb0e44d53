// Stand-in for an AndroidX EditText that takes rich content (renamed): a plain EditText.
package ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class ReceivingEditText extends EditText {
    public ReceivingEditText(Context context) {
        super(context);
    }

    public ReceivingEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
