/*
 * Immutable state for a contact form with labels, hint, focus, error, verification flags and two
 * phone numbers. Every field has a default, so callers can build the form with no arguments and
 * change fields through copy. It implements StateMarker, so it can be passed where that marker
 * type is expected.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.util.model.PhoneNumber
import com.garlerio.controlcenter.newarch.compose.models.UiText

data class ContactFormState(
    val primaryLabel: UiText? = null,
    val secondaryLabel: UiText? = null,
    val category: SealedBase = ClosedState,
    val showIcon: Boolean = false,
    val hint: UiText = UiText.Empty,
    val editable: Boolean = false,
    val required: Boolean = false,
    val countryCode: String? = null,
    val enabled: Boolean = false,
    val placeholder: String = NativeStrings.a(46811),
    val focused: Boolean = false,
    val errorText: String? = null,
    val verified: Boolean = false,
    val title: UiText = UiText.Empty,
    val subtitle: UiText = UiText.Empty,
    val primaryPhone: PhoneNumber = PhoneNumber(NativeStrings.a(46813), NativeStrings.a(46812)),
    val secondaryPhone: PhoneNumber = PhoneNumber(NativeStrings.a(46814), NativeStrings.a(46812)),
) : StateMarker {
    companion object {
        /**
         * Runs once, when the class is first initialised, before any instance's defaults are read.
         */
        init {
            NativeStrings.a(ContactFormState::class.java, 498)
        }
    }
}
