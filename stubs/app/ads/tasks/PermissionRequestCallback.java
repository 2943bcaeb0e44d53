// Stand-in for an ad SDK's permission-request continuation: whatever the answer, the remaining tasks run.
package app.ads.tasks;

import java.util.ArrayList;
import java.util.List;

import task.TaskOwner;
import wallpaper.detail.WallpaperDetailController;

public class PermissionRequestCallback {
    public final WallpaperDetailController controller;
    public final TaskOwner owner;
    public final List remaining;
    public final Object[] args;

    public PermissionRequestCallback(WallpaperDetailController controller, TaskOwner owner, List remaining, Object[] args) {
        this.controller = controller;
        this.owner = owner;
        this.remaining = remaining;
        this.args = args;
    }

    public Object invoke(Object result) {
        controller.runTasks(new ArrayList(remaining), owner, args);
        return null;
    }
}
