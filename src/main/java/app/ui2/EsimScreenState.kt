package app.ui2

import com.garlerio.controlcenter.core.compose.models.UiText

/**
 * Every field has a default, so EsimScreenState() is hidden, disabled, not loading and has no
 * items.
 */
data class EsimScreenState(
    val enabled: Boolean = false,
    val primaryButton: NotificationCard? = null,
    val secondaryButton: NotificationCard? = null,
    val tertiaryButton: NotificationCard? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val footnote: String? = null,
    val visible: Boolean = false,
    val loading: Boolean = false,
    val dismissible: Boolean = false,
    val items: List<RegisteredDevice> = listOf(),
    val message: UiText? = null
) : StateMarker {

    /**
     * Pieces 61433 to 61445 sit between the twelve fields in declaration order.
     */
    override fun toString(): String {
        return Strings.decrypt(61433) + enabled + Strings.decrypt(61434) + primaryButton +
            Strings.decrypt(61435) + secondaryButton + Strings.decrypt(61436) + tertiaryButton +
            Strings.decrypt(61437) + title + Strings.decrypt(61438) + subtitle +
            Strings.decrypt(61439) + footnote + Strings.decrypt(61440) + visible +
            Strings.decrypt(61441) + loading + Strings.decrypt(61442) + dismissible +
            Strings.decrypt(61443) + items + Strings.decrypt(61444) + message +
            Strings.decrypt(61445)
    }

    companion object {
        /**
         * Runs once when the class is first loaded, so registration precedes any toString call.
         */
        init {
            Strings.register(EsimScreenState::class.java, 297)
        }
    }
}
