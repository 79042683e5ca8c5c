/*
 * Immutable holder with a fixed sequence of four Wi-Fi credential transfer results, plus a
 * NativeStrings.a call run at class initialization.
 */
package app.ui2

import androidx.compose.runtime.Immutable
import com.garlerio.controlcenter.newarch.feature.wifiAssistant.wifiAssistantResult.WifiCredentialsTransferResults

@Immutable
class WifiCredentialsTransferResultsHolder {
    /**
     * sequenceOf keeps this listed order and can be iterated repeatedly.
     */
    private val allowedResults = sequenceOf(
        WifiCredentialsTransferResults.SUCCESS,
        WifiCredentialsTransferResults.SUCCESS_AFTER_NOT_CONNECTED,
        WifiCredentialsTransferResults.NOT_CONNECTED,
        WifiCredentialsTransferResults.FAILURE
    )

    companion object {
        init {
            NativeStrings.a(WifiCredentialsTransferResultsHolder::class.java, 648)
        }
    }
}
