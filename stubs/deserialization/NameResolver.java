// Stand-in for kotlinx-metadata's NameResolver: looks names up in the string table.
package deserialization;

public class NameResolver {
    private final String[] strings;

    public NameResolver(String[] strings) {
        this.strings = strings == null ? new String[0] : strings;
    }

    public String getString(int index) {
        // Out-of-range indexes give an empty string here, where the real resolver throws.
        return index >= 0 && index < strings.length ? strings[index] : "";
    }
}
