// Stand-in for AndroidX Lifecycle's ViewModelProvider.Factory (renamed): a(KClass, extras), c(Class), e(Class, extras) create a ViewModel.
package androidx.lifecycle;

public interface c1_2 {
    a1_2 a(kotlin.reflect.KClass<?> modelClass, p1.c_2 extras);

    a1_2 c(Class<?> modelClass);

    a1_2 e(Class<?> modelClass, p1.c_2 extras);
}
