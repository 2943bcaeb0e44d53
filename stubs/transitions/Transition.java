// Stand-in for an image library's transition (Glide Transition), as the wrapper code names it.
package transitions;

public interface Transition {
}
