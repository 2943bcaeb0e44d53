// Stand-in for a protobuf factory interface (renamed).
package com.explorestack.protobuf;

public interface c5_2 {
    default Object create() {
        return null;
    }
}
