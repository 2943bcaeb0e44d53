// Stand-in for Media3's RendererCapabilities.create: packs format, adaptive, tunneling and hardware support flags.
package capability;

public class SupportFlags {
    public static int of(int formatSupport, int adaptiveSupport, int tunnelingSupport, int hardwareSupport) {
        return formatSupport | adaptiveSupport | tunnelingSupport | hardwareSupport;
    }
}
