/*
 * Concrete request type that passes its id, spec and tag set unchanged to i0_2.
 */
package j5;

import java.util.LinkedHashSet;
import java.util.UUID;

import r5.q_2;

public final class y_2 extends i0_2 {
    public y_2(UUID uuid, q_2 spec, LinkedHashSet linkedHashSet) {
        super(uuid, spec, linkedHashSet);
    }
}
