// Stand-in for a library's typed element: every element reports the ElementType of its class.
package model

import kotlin.reflect.KClass

interface Element {
    val type: ElementType
}

class ElementType(val kind: KClass<*>)
