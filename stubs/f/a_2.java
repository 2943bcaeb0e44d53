// Stand-in for AndroidX Activity Result: ActivityResultCallback (renamed); gets the parsed result.
package f;

public interface a_2 {
    void onActivityResult(Object result);
}
