/*
 * Wraps a list of ContractDetailsOptionItem and gives it value equality and hashing, both
 * delegated to that list.
 */
package app.ui2

class OptionList(val options: List<ContractDetailsOptionItem>) {

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is app.ui2.OptionList) {
      return false
    }

    // List equality compares items pairwise in order, so the same items in a different order are
    // not equal.
    return options == other.options
  }

  override fun hashCode(): Int {
    return options.hashCode()
  }

  override fun toString(): String {
    return NativeStrings.a(184) + options + NativeStrings.a(185)
  }
}
