// Stand-in for a renamed update handler: applies an update to a target.
package updates;

public interface UpdateHandler {
    void handle(targets.Target target, Update update);
}
