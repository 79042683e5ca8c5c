/*
 * Builds a PhoneNumberForwarding that always forwards unconditionally to the given target number,
 * which is passed unchanged and unchecked.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.PhoneNumberForwarding
import com.garlerio.controlcenter.core.api.mssa.container.contract.PhoneNumberForwardingType

class PhoneForwardingFactory2 {
    fun createPostObject(targetNumber: String): PhoneNumberForwarding {
        return PhoneNumberForwarding(targetNumber, PhoneNumberForwardingType.UNCONDITIONAL)
    }
}
