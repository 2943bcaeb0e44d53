// Stand-in for a renamed disposable resource: cleanUp releases it (it holds nothing here).
package y0;

public class e_2 {
    public void cleanUp() {
    }
}
