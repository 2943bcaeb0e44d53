// Stand-in for Media3's SystemHandlerWrapper.SystemMessage: wraps an android.os.Message.
package util;

import android.os.Message;

public class DispatchMessage {
    public Message message;

    public void sendToTarget() {
        // Media3 throws for a null message.
        if (message != null && message.getTarget() != null) {
            message.sendToTarget();
        }
        message = null;
    }
}
