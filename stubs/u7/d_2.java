// Stand-in for a library view helper (renamed): b is told about a view.
package u7;

public class d_2 {
    public void b(android.view.View view) {
    }
}
