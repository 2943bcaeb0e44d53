// Stand-in for the Media3 lambda that turns an ExtractorsFactory into a ProgressiveMediaExtractor factory.
package wrappers;

public class ExtractorsFactoryWrapper {
    public final Object factory;
    public final int kind;

    public ExtractorsFactoryWrapper(Object factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }
}
