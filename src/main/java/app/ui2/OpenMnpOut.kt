/*
 * A setup state that carries a contract link, with equality and hash code based on that link
 * alone.
 */
package app.ui2

data class OpenMnpOut(val contractLink: String) :
    BaseSetupState() {

    override fun equals(other: Any?) = when {
        this === other ->
            true

        other !is OpenMnpOut ->
            false

        else -> {
            if (contractLink != other.contractLink) {
                false
            } else {
                true
            }
        }
    }

    override fun hashCode(): Int {
        return contractLink.hashCode()
    }

    /**
     * The text form is the link wrapped between two NativeStrings lookups.
     */
    override fun toString() = NativeStrings.a(877) +
        contractLink + NativeStrings.a(878)
}
