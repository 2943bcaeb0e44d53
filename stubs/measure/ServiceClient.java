// Stand-in for the Firebase measurement service client: measurement is never started, so posted work is dropped.
package measure;

import android.util.Log;

public class ServiceClient {
    public void checkOnWorker() {
    }

    public void checkInitialized() {
    }

    public Object appInfo(boolean create) {
        return null;
    }

    public void post(Runnable task) {
        Log.d("FA", "measurement not running; task dropped");
    }
}
