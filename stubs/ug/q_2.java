// Stand-in for Media3's HttpDataSource.CleartextNotPermittedException (renamed).
package ug;

public class q_2 extends java.io.IOException {
    public q_2(String message) {
        super(message);
    }
}
