// Stand-in for Okio's Path (renamed): a file system path string.
package oq;

public final class z_2 {
    public final String path;

    public z_2(String path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return path;
    }
}
