// Stand-in for kotlin-reflect's class mapping entries (n_2 = one mapping, o_2 = one direction) under renamed names.
package ap

import kotlin.reflect.KClass

class o_2(@JvmField val from: Any?, @JvmField val to: Any?)

class n_2(@JvmField val kClass: KClass<*>, @JvmField val packageName: String, @JvmField val forward: o_2, @JvmField val backward: o_2)
