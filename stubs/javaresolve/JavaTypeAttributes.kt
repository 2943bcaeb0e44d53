// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): how a Java type is being resolved (usage, flexibility bound, raw, annotation parameter), the erasure of type parameters and related names.
package javaresolve

import descriptors.ModuleDescriptor
import descriptors.TypeParameterDescriptor
import javamodel.JavaClassifierType
import names.FqName
import support.UpperBoundEraser
import types.KotlinType
import types.StarProjections
import types.TypeConstructor
import types.TypeProjection
import types.TypeProjectionImpl
import types.TypeUsage
import types.Variance

enum class Flexibility { INFLEXIBLE, FLEXIBLE_UPPER_BOUND, FLEXIBLE_LOWER_BOUND }

data class TypeAttributes(
    val usage: TypeUsage,
    val flexibility: Flexibility = Flexibility.INFLEXIBLE,
    val isRaw: Boolean = false,
    val isForAnnotationParameter: Boolean = false,
    val visited: Set<TypeParameterDescriptor>? = null,
)

object JavaClassNames {
    @JvmField
    val CLASS_REFERENCE = FqName("java.lang.Class")
}

/** Erases type parameters to their upper bounds. */
class Erasure {
    companion object {
        @JvmStatic
        fun computeProjection(
            parameter: TypeParameterDescriptor,
            attributes: TypeAttributes,
            eraser: UpperBoundEraser?,
            erasedUpperBound: KotlinType?,
        ): TypeProjection {
            if (!attributes.isRaw) {
                return StarProjections.starProjection(parameter, attributes)
            }
            val variance = if (parameter.variance() == Variance.INVARIANT) Variance.INVARIANT else Variance.OUT_VARIANCE
            return TypeProjectionImpl(erasedUpperBound, variance)
        }
    }
}

/** Computes the erased upper bound of a type parameter on first use. */
class TypeArgumentComputation(
    val owner: Any?,
    val parameter: TypeParameterDescriptor,
    val attributes: TypeAttributes,
    val typeConstructor: TypeConstructor,
    val type: JavaClassifierType,
) : () -> KotlinType? {
    override fun invoke(): KotlinType? = ModuleDescriptor().builtIns().defaultBoundType()
}
