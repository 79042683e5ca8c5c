/*
 * Describes an eSIM screen as one immutable state: enable, visibility, loading and dismiss flags,
 * up to three optional notification-card buttons, optional texts, a device list and a message.
 * Every field has a default, so EsimScreenState() gives a disabled, hidden, empty screen, and
 * callers derive changed states with copy.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.compose.models.UiText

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
     * Alternates NativeStrings.a lookups with each field's value in declaration order, ending with
     * one more lookup.
     */
    override fun toString(): String {
        return NativeStrings.a(61433) + enabled + NativeStrings.a(61434) + primaryButton +
            NativeStrings.a(61435) + secondaryButton + NativeStrings.a(61436) + tertiaryButton +
            NativeStrings.a(61437) + title + NativeStrings.a(61438) + subtitle +
            NativeStrings.a(61439) + footnote + NativeStrings.a(61440) + visible +
            NativeStrings.a(61441) + loading + NativeStrings.a(61442) + dismissible +
            NativeStrings.a(61443) + items + NativeStrings.a(61444) + message +
            NativeStrings.a(61445)
    }

    companion object {
        init {
            NativeStrings.a(EsimScreenState::class.java, 297)
        }
    }
}
