// Stand-in for a constructor tag telling the upload initializer apart.
package measurement;

public final class UploadInitTag {
}
