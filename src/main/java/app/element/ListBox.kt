/*
 * Element holding a mutable integer list started at zero capacity, typed by one shared
 * ElementType.
 */
package app.element

import model.Element
import model.ElementType

class ListBox : Element {
  val items = ArrayList<Int>(0)

  companion object {
    val type = ElementType(ListBox::class)
  }

  override val type: ElementType
        get() = ListBox.type
}
