// Stand-in for an ad SDK session manager (renamed): its repository.
package session;

public class SessionManager {
    public Object repository;
}
