package app.ui2

/**
 * External link
 * @property link the link
 */
data class LinkClickAction(val link: String) : ContractUiMarker {

    /**
     * The output includes the raw link between two fixed strings.
     */
    override fun toString() = NativeStrings.a(53114) + link + NativeStrings.a(53115)
}
