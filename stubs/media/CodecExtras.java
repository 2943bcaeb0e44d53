// Stand-in for the codec adapter's extra settings (plain).
package media;

public class CodecExtras {
}
