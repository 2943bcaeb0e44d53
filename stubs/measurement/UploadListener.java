// Stand-in for Firebase measurement's upload listener holder.
package measurement;

public class UploadListener {
    public final UploadController controller;

    public UploadListener(UploadController controller) {
        this.controller = controller;
    }
}
