/*
 * Element holding a boolean flag and a mutable string list. Equality is by value over both fields,
 * and hashCode mixes the same two fields, so it stays consistent with equals.
 */
package app.element

import model.Element
import model.ElementType

class FlaggedList : Element {
  var flag: Boolean = false
  val items = ArrayList<String>()

  companion object {
    val type = ElementType(FlaggedList::class)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    other as FlaggedList
    return flag == other.flag && items == other.items
  }

  override val type: ElementType
        get() = FlaggedList.type

  override fun hashCode(): Int = items.hashCode() + flag.hashCode() * 31
}
