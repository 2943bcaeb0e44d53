// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): resolves Java type variables to type parameters in scope.
package javaresolve;

import descriptors.TypeParameterDescriptor;
import javamodel.JavaTypeVariable;

public interface TypeParameterResolver {
    TypeParameterDescriptor resolve(JavaTypeVariable typeVariable);
}
