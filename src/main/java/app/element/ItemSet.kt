/*
 * Element holding a mutable integer list, which keeps order and duplicates; its type is shared.
 */
package app.element

import model.Element
import model.ElementType

class ItemSet : Element {
  val items = ArrayList<Int>()

  companion object {
    val type = ElementType(ItemSet::class)
  }

  override val type: ElementType
        get() = ItemSet.type
}
