// Stand-in for Firebase measurement's upload trigger: asks its controller to flush.
package measurement;

public class UploadTrigger {
    public final UploadController controller;

    public UploadTrigger(UploadController controller) {
        this.controller = controller;
    }
}
