// Stand-in for a download task's completion listener.
package transfer;

public interface TransferListener {
    void onComplete(TransferTask task, android.net.Uri result);
}
