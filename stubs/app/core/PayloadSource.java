// Stand-in for a renamed ad SDK object that carries an encoded payload string.
package app.core;

public class PayloadSource {
    public String encoded;
}
