// Stand-in for a permission checker that keeps the granted-permission registry it consults.
package permission;

public class PermissionChecker {
    public Object registry;

    public PermissionChecker() {
    }

    public PermissionChecker(Object registry) {
        this.registry = registry;
    }
}
