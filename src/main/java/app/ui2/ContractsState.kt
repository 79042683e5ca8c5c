/*
 * Immutable screen state made of contract entries, file links, an optional link string and a
 * loading flag.
 */
package app.ui2

/**
 * Starts loading with empty lists.
 */
data class ContractsState(
    val contractInfos: List<EditableItem> = emptyList(),
    val linkItems: List<FileLinkItem> = emptyList(),
    val agbLink: String? = null,
    val isLoadingInitialData: Boolean = true
) : StateMarker {

    /**
     * Only the text is customised; equals and hashCode remain the data-class versions over all
     * four fields.
     */
    override fun toString(): String =
        NativeStrings.a(30744) + contractInfos + NativeStrings.a(30745) + linkItems +
            NativeStrings.a(30746) + agbLink + NativeStrings.a(30747) + isLoadingInitialData +
            NativeStrings.a(30748)

    companion object {
        init {
            // Runs once, when the companion is initialised, and hands this class and a number to
            // NativeStrings.a.
            NativeStrings.a(ContractsState::class.java, 225)
        }
    }
}
