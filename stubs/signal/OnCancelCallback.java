// Stand-in for a cancellation signal's listener (CancellationSignal.OnCancelListener shape).
package signal;

public interface OnCancelCallback {
    void onCancel();
}
