// Stand-in for BidMachine's renderer gradient color source (renamed): the gradient.
package app.model;

public final class ResourceSource implements ImageSource {
    public final Object gradient;

    public ResourceSource(Object gradient) {
        this.gradient = gradient;
    }
}
