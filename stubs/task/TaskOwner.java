// Stand-in for an ad SDK task owner (renamed): whatever the tasks of an ad run for.
package task;

public interface TaskOwner {
}
