// Stand-in for a renamed list delegate: told which position to show.
package recycler;

public interface RecyclerDelegate {
    void notifyPosition(int position);
}
