// Stand-in for an ad SDK's presenter listener.
package presenter;

import components.AdComponent;
import task.ParsedValue;

public interface PresenterListener {
    void onUrlOpen();

    void onParsedValue(ParsedValue value);

    void onClose();

    void onRestore();

    void onComponent(AdComponent component);
}
