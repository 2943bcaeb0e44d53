// Stand-in for Appodeal's session repository: its storage; the session list is kept in memory.
package app.adapter2;

import java.util.ArrayList;
import java.util.List;

public class SessionRepository {
    public Object storage;
    public Object storageHolder;
    public final List<Object> sessions = new ArrayList<>();

    public void saveSessionList(List<?> list) {
        sessions.clear();
        sessions.addAll(list);
    }
}
