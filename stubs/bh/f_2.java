// Stand-in for an event dispatcher (renamed).
package bh;

public class f_2 {
}
