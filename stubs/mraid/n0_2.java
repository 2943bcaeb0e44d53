// Stand-in for an MRAID close-button listener (renamed): g() when ready, h() on close click.
package mraid;

public interface n0_2 {
    void g();

    void h();
}
