// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): the names of the known nullability annotations.
package nullability;

import java.util.Arrays;
import java.util.List;
import names.FqName;

public final class NullabilityNames {
    /**
     * Six names only; kotlin-reflect also knows others, such as
     * android.support.annotation.Nullable.
     */
    public static final List<FqName> KNOWN = Arrays.asList(
            new FqName("org.jetbrains.annotations.Nullable"), new FqName("org.jetbrains.annotations.NotNull"),
            new FqName("androidx.annotation.Nullable"), new FqName("androidx.annotation.NonNull"),
            new FqName("javax.annotation.Nullable"), new FqName("javax.annotation.Nonnull"));

    private NullabilityNames() {
    }
}
