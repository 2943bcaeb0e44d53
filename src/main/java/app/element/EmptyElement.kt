/*
 * Element with no data whose type getter returns one shared ElementType instance.
 */
package app.element

import model.Element
import model.ElementType

class EmptyElement: Element {
    companion object {
        val type = ElementType(EmptyElement::class)
    }

    override val type: ElementType
        get() = EmptyElement.type
}
