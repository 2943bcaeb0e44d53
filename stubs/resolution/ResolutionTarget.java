// Stand-in for a renamed resolution target: its owner and the owner's id.
package resolution;

public class ResolutionTarget {
    public Owner owner = new Owner();

    public static class Owner {
        public Object id;
    }
}
