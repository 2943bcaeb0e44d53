// Stand-in for Media3 track selection parameters (renamed): only named as a type here.
package media.selection;

public class SelectionParams {
}
