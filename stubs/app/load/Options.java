// Stand-in for Glide's Options: decode options (none are set here).
package app.load;

public class Options {
}
