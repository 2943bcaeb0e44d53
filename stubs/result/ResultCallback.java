// Stand-in for AndroidX Activity Result: ActivityResultCallback.
package result;

public interface ResultCallback extends f.a_2 {
}
