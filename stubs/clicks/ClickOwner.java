// Stand-in for the owner of a click listener.
package clicks;

public class ClickOwner {
}
