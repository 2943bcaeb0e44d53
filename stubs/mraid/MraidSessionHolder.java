// Stand-in for an MRAID session holder (renamed).
package mraid;

public class MraidSessionHolder {
    public MraidSession session = new MraidSession();
}
