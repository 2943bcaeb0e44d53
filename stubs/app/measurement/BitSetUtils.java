// Stand-in for Firebase measurement's utility component (renamed); measurement never runs, so it holds nothing.
package app.measurement;

public class BitSetUtils {
}
