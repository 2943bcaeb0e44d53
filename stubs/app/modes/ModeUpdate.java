// Stand-in for a mode update value (renamed, plain data).
package app.modes;

public class ModeUpdate {
}
