// Stand-in for a Firebase measurement upload callback (renamed): told the HTTP result of an upload.
package app.measurement;

public interface UploadCallback {
    void onUploadResult(int status, Throwable error, byte[] body);
}
