// Stand-in for BidMachine's mobile rendering analytics (renamed): a lazily made shared instance; records nothing.
package app.rendering;

public class MobileRendering extends app.factory2.Analytics {
    public static final kotlin.Lazy<MobileRendering> instance = kotlin.LazyKt.lazy(MobileRendering::new);
}
