// Stand-in for Kotlin stdlib's SynchronizedLazyImpl (renamed): the value is computed once, on first use.
package rl

class l_2(initializer: () -> Any?) : Lazy<Any?> by lazy(initializer)
