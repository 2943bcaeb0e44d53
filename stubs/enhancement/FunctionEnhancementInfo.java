// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): PredefinedFunctionEnhancementInfo: the return and parameter enhancement of a Java method.
package enhancement;

import java.util.List;

public class FunctionEnhancementInfo {
    public final TypeEnhancementInfo returnInfo;
    public final List parameterInfos;
    public final Object errorsSinceVersion;

    public FunctionEnhancementInfo(TypeEnhancementInfo returnInfo, List parameterInfos, Object errorsSinceVersion) {
        this.returnInfo = returnInfo;
        this.parameterInfos = parameterInfos;
        this.errorsSinceVersion = errorsSinceVersion;
    }
}
