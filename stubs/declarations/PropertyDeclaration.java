// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): PropertyDescriptor: its receivers and whether it is a var.
package declarations;

import java.util.ArrayList;
import java.util.List;

public class PropertyDeclaration {
    public Object dispatchReceiver;
    public Object extensionReceiver;
    public boolean mutable;
    public final List contextReceivers = new ArrayList();

    public List getContextReceivers() {
        return contextReceivers;
    }
}
