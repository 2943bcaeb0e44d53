/*
 * Pairs a name with a map of attributes. Both references are kept as passed, with no copy.
 */
package app.model;

import java.util.Map;

public final class NamedAttributes {
    public final String name;
    public final Map attributes;

    public NamedAttributes(String name, Map attributes) {
        this.name = name;
        this.attributes = attributes;
    }
}
