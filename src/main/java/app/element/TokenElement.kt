/*
 * Element with no state; its type getter returns the companion's single ElementType.
 */
package app.element

import model.Element
import model.ElementType

class TokenElement : Element {
  companion object {
    val type = ElementType(TokenElement::class)
  }

  override val type: ElementType
        get() = TokenElement.type
}
