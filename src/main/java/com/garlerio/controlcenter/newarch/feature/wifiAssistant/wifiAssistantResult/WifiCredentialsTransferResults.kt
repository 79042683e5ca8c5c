/*
 * Four outcomes of a Wi-Fi credentials transfer, ranging from success to failure.
 */
package com.garlerio.controlcenter.newarch.feature.wifiAssistant.wifiAssistantResult

enum class WifiCredentialsTransferResults {
    SUCCESS, SUCCESS_AFTER_NOT_CONNECTED, NOT_CONNECTED, FAILURE
}
