// Stand-in for the media player UI's label ordering (renamed): its kind.
package labels;

public class LabelSorter {
    public final int kind;

    public LabelSorter(int kind) {
        this.kind = kind;
    }
}
