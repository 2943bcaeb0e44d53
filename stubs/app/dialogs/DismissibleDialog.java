// Stand-in for a renamed ad SDK dialog that can be dismissed.
package app.dialogs;

public class DismissibleDialog {
    public boolean dismissed;

    public void dismiss() {
        dismissed = true;
    }
}
