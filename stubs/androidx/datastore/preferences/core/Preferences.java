// Stand-in for outside code (skeleton): members are added as the callers use them.
package androidx.datastore.preferences.core;

public class Preferences {

}
