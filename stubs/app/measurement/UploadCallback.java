// Stand-in for a Firebase measurement upload callback (renamed): told the HTTP result of an upload.
package app.measurement;

public interface UploadCallback {
    default void onUploadResult(int status, Throwable error, byte[] body) {
        onComplete(null, status, error, body, null);
    }

    default void onComplete(String appId, int status, Throwable error, byte[] body, java.util.Map headers) {
    }
}
