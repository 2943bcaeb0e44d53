// Stand-in for AndroidX Activity Result: ActivityResultLauncher (renamed); a(input, options) launches.
package f;

public abstract class b_2 {
    public abstract void a(Object input, Object options);

    public void b() {
    }
}
