/*
 * A DataSource holding a List. The list can be passed directly, taken from a k7_2 value used as
 * the list, or produced from a String by f_2.q.
 */
package app.model;

import com.explorestack.protobuf.k7_2;

import java.util.List;

public final class ListSource implements DataSource {
    public final List items;

    public ListSource(String input) {
        this.items = com.bumptech.glide.f_2.q(input);
    }

    public ListSource(k7_2 protoArray) {
        this.items = protoArray;
    }

    public ListSource(List items) {
        this.items = items;
    }
}
