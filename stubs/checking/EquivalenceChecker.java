// Stand-in for a map-item equivalence check.
package checking;

public interface EquivalenceChecker {
    boolean isEquivalent(mapdata.MapItem first, mapdata.MapItem second);
}
