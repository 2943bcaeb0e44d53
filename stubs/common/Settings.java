// Stand-in for an SDK settings object (renamed).
package common;

public class Settings {
}
