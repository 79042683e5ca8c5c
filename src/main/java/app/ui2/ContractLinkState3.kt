/*
 * Wraps one contract link string as a state value. Equality and hashing use only the link, so two
 * instances with the same link compare equal and hash alike.
 */
package app.ui2

data class ContractLinkState3(
  val contractLink: String,
) : StableBase() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ContractLinkState3) return false
    if (this.contractLink != other.contractLink) return false
    return true
  }
  override fun hashCode(): Int {
    return contractLink.hashCode()
  }
  override fun toString(): String {
    return NativeStrings.a(30347) + contractLink + NativeStrings.a(30348)
  }
}
