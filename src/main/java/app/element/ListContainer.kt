/*
 * Element holding a mutable string list started at zero capacity; all instances report one shared
 * ElementType.
 */
package app.element

import model.Element
import model.ElementType

class ListContainer : Element {
  val items = ArrayList<String>(0)

  companion object {
    val type = ElementType(ListContainer::class)
  }

  override val type: ElementType
        get() = ListContainer.type
}
