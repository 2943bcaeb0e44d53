/*
 * Adapts a one-argument callback so that a list result starts a permission request on the detail
 * controller, and a null result runs the queued items directly. The controller, connection, items
 * and extra arguments are fixed at construction and reused on every call.
 */
package app.ads.tasks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.model.ZipPath;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import wallpaper.detail.WallpaperDetailController;

public final class BatchCallback implements Function1 {
    public final WallpaperDetailController target;
    public final ZipPath connection;
    public final ArrayList items;
    public final Object[] args;

    public BatchCallback(WallpaperDetailController target, ZipPath connection, ArrayList items, Object... args) {
        this.target = target;
        this.connection = connection;
        this.items = items;
        this.args = args;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Unit unit;
        if (list != null) {
            // Passes a copy of args, so the callee never receives the array kept for later calls.
            WallpaperDetailController.requestPermissions(this.target, list, this.connection, Arrays.copyOf(this.args, this.args.length));
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        // Without a list the queued items are run directly.
        if (unit == null) {
            this.target.runTasks(this.items, this.connection, Arrays.copyOf(this.args, this.args.length));
        }
        return Unit.INSTANCE;
    }
}
