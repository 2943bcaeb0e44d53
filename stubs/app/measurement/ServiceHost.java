// Stand-in for the Firebase measurement component view (renamed): the same members as measure.ScreenListener.
package app.measurement;

import measure.ScreenListener;

public interface ServiceHost extends ScreenListener {
}
