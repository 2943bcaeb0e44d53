// Stand-in for a renamed object that carries a tag.
package app.tags;

public class Tagged {
    public Object tag;
}
