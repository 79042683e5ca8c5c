/*
 * An AbstractUiState that holds a contract link and a SIM card number, compared and hashed on both
 * fields.
 */
package app.ui2

class SimCardContractItem(val contractLink: String, val simCardNumber: String) : AbstractUiState() {

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is app.ui2.SimCardContractItem) {
      return false
    }

    if (contractLink != other.contractLink) {
      return false
    }
    if (simCardNumber != other.simCardNumber) {
      return false
    }

    return true
  }

  override fun hashCode(): Int {
    var result = contractLink.hashCode()
    // Multiplying by 31 before adding makes field order matter, so swapping the two strings
    // usually changes the hash.
    result = 31 * result + simCardNumber.hashCode()
    return result
  }

  override fun toString(): String {
    // The two field values are placed between three NativeStrings pieces.
    return NativeStrings.a(31770) + contractLink + NativeStrings.a(31771) + simCardNumber + NativeStrings.a(31772)
  }
}
