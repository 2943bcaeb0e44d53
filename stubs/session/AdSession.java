// Stand-in for an ad SDK click session (renamed): counts clicks and notes when it is complete.
package session;

public class AdSession {
    public int clicks;
    public boolean completed;

    public void registerClick() {
        clicks++;
    }

    public void complete() {
        completed = true;
    }
}
