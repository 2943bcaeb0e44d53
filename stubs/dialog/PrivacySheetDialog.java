// Stand-in for an ad SDK's privacy sheet dialog (renamed): a plain dialog holding the sheet's parameters; the one shown last is kept weakly.
package dialog;

import android.app.Dialog;
import android.content.Context;
import app.model.PrivacySheetParams;
import java.lang.ref.WeakReference;

public class PrivacySheetDialog extends Dialog {
    public static WeakReference<PrivacySheetDialog> current = new WeakReference<>(null);

    public final PrivacySheetParams params;

    public PrivacySheetDialog(Context context, PrivacySheetParams params) {
        super(context);
        this.params = params;
        setTitle(params.title);
    }
}
