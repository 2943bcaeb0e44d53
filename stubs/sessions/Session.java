// Stand-in for Room's pooled connection session as a suspended frame keeps it.
package sessions;

public class Session {
}
