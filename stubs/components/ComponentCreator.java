// Stand-in for Firebase's ComponentFactory (renamed): builds a component from the container.
package components;

import app.bridge.WallpaperSetRequest;

public interface ComponentCreator {
    Object createBackend(WallpaperSetRequest container);
}
