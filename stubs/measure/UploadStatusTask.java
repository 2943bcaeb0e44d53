// Stand-in for a Firebase measurement task that stores an upload status (nothing is stored: measurement never runs).
package measure;

public class UploadStatusTask implements Runnable {
    public final int kind;
    public final Object client;
    public final Object appInfo;
    public final Object status;

    public UploadStatusTask(int kind, Object client, Object appInfo, Object status) {
        this.kind = kind;
        this.client = client;
        this.appInfo = appInfo;
        this.status = status;
    }

    @Override
    public void run() {
    }
}
