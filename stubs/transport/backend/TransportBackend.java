// Stand-in for Google datatransport's CCT backend (renamed): read timeout and data encoder; it is never asked to send.
package transport.backend;

import app.ads2.MultiRoleAdapter;

public class TransportBackend {
    public int readTimeout = 40000;
    public MultiRoleAdapter dataEncoder;
}
