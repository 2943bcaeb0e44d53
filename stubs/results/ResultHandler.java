// Stand-in for AndroidX's ActivityResultCallback (renamed): receives a launcher's result.
package results;

public interface ResultHandler {
    void onActivityResult(Object result);
}
