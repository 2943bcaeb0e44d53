// Stand-in for CanHub's image source choice.
package crop;

public enum ImageSource {
    CAMERA, GALLERY
}
