// Stand-in for kotlin-reflect KProperty (s_2) and KFunction (f_2) under renamed names.
package mm

typealias s_2 = kotlin.reflect.KProperty<*>
typealias f_2 = kotlin.reflect.KFunction<*>
