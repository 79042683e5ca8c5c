/*
 * Wraps a PersonalDataEditResult as a NetworkQualityAction, and its companion calls
 * NativeStrings.a with this class when first initialized.
 */
package app.ui2

import com.garlerio.controlcenter.fragments.customer.PersonalDataEditResult

data class PersonalDataEditedEvent(
    val result: PersonalDataEditResult,
) : NetworkQualityAction {
    companion object {
        init {
            NativeStrings.a(PersonalDataEditedEvent::class.java, 2405)
        }
    }
}
