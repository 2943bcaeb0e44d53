// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): turns a type usage into resolution attributes.
package common

import types.TypeUsage

fun TypeUsage.toAttributes(isForAnnotationParameter: Boolean = false) =
    javaresolve.TypeAttributes(this, isForAnnotationParameter = isForAnnotationParameter)
