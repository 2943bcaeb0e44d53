// Stand-in for Kotlin stdlib collection helpers (CollectionsKt, SetsKt, MapsKt, EmptyList,
// AbstractCollection) under renamed names; each delegates to the real stdlib.
package sl

object m_2 {
    /** plus(element) */
    @JvmStatic fun z0(items: Iterable<Any?>, element: Any?): List<Any?> = items + element

    /** takeLast(n) */
    @JvmStatic fun I0(items: Iterable<Any?>, n: Int): List<Any?> = items.toList().takeLast(n)

    /** sortedWith(comparator) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun H0(items: Iterable<Any?>, comparator: Comparator<*>): List<Any?> =
        items.sortedWith(comparator as Comparator<Any?>)

    /** last() */
    @JvmStatic fun r0(items: List<Any?>): Any? = items.last()

    /** toSet() */
    @JvmStatic fun Q0(items: Iterable<Any?>): Set<Any?> = items.toSet()

    /** singleOrNull() */
    @JvmStatic fun D0(items: Iterable<Any?>): Any? = items.singleOrNull()
}

object f0_2 {
    /** minus(element) */
    @JvmStatic fun F(set: Set<Any?>, element: Any?): Set<Any?> = set - element
}

object u_2 {
    @JvmField val a: List<Any?> = emptyList()
}

object z_2 {
    /** getValue(key) */
    @JvmStatic fun <V> I(key: Any?, map: Map<*, V>): V {
        @Suppress("UNCHECKED_CAST")
        return (map as Map<Any?, V>).getValue(key)
    }
}

abstract class a_2<E> : AbstractCollection<E>()
