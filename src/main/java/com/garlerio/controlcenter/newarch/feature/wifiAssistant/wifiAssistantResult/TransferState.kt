/*
 * Three transfer states: manual repair, automatic repair, or still running.
 */
package com.garlerio.controlcenter.newarch.feature.wifiAssistant.wifiAssistantResult

enum class TransferState {
    MANUAL_REPAIR,
    AUTO_REPAIR,
    RUNNING,
}
