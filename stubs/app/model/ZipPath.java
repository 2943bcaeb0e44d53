// Stand-in for an ad SDK connection handle: the owner its queued tasks run for.
package app.model;

public class ZipPath implements task.TaskOwner {
}
