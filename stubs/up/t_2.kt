// Stand-in for kotlinx.serialization.json's JsonObject builder (a = pending keys, N = put).
package up

class t_2 {
    @JvmField val a = ArrayList<Any?>()
    @JvmField val content = LinkedHashMap<String, tp.m_2>()

    fun N(key: String, element: tp.m_2): tp.m_2? = content.put(key, element)
}
