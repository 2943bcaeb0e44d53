// Stand-in for Glide's Options.
package options;

/**
 * Holds no option values, unlike Glide's Options.
 */
public class Options {
}
