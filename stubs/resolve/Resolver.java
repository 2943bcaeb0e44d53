// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): a metadata visitor that resolves tags and visits entries and messages.
package resolve;

import messages.Message;
import metadata.Body;
import metadata.Tag;

public interface Resolver {
    default Resolved resolve(Tag tag) {
        return null;
    }

    default void visitEntry(Tag tag, Body body) {
    }

    default void visit(Message message) {
    }
}
