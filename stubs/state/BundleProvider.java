// Stand-in for AndroidX SavedState: SavedStateRegistry.SavedStateProvider; a() gives the state to save.
package state;

import android.os.Bundle;

public interface BundleProvider {
    Bundle a();
}
