// Stand-in for a view-model action of an ad SDK's UI (renamed).
package actions;

public interface Action {
}
