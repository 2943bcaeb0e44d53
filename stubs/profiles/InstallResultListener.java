// Stand-in for AndroidX ProfileInstaller's diagnostics callback (renamed): diagnostics and install results.
package profiles;

public interface InstallResultListener {
    void onDiagnostic();

    void onResult(int code, Object data);
}
