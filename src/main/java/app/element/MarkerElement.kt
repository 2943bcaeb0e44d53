/*
 * Data-less element; every instance reports the same companion ElementType value.
 */
package app.element

import model.Element
import model.ElementType

class MarkerElement: Element {
    companion object {
        val type = ElementType(MarkerElement::class)
    }

    override val type: ElementType
        get() = MarkerElement.type
}
