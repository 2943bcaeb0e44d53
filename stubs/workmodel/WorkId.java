// Stand-in for AndroidX WorkManager: WorkGenerationalId (work spec id and generation).
package workmodel;

import java.util.Objects;

/**
 * Prints with Object's toString here, not the data class form that WorkGenerationalId prints.
 */
public class WorkId {
    public final String workSpecId;
    public final int generation;

    public WorkId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WorkId && ((WorkId) o).workSpecId.equals(workSpecId) && ((WorkId) o).generation == generation;
    }

    @Override
    public int hashCode() {
        return Objects.hash(workSpecId, generation);
    }
}
