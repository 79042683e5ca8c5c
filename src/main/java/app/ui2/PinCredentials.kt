/*
 * Screen state pairing a PIN string with its ValidatedCoreData.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.customer.ValidatedCoreData

data class PinCredentials(
        val pin: String,
        val validatedCoreData: ValidatedCoreData
) : BaseScreenState2()
