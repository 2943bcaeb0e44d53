// Stand-in for outside code (skeleton): members are added as the callers use them.
package xp;

public class g_2 {
}
