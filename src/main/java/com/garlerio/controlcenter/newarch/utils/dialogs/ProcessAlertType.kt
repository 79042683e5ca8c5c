/*
 * Defines four outcome levels for alerts: success, error, warning and info.
 */
package com.garlerio.controlcenter.newarch.utils.dialogs

enum class ProcessAlertType {
    SUCCESS,
    ERROR,
    WARNING,
    INFO
}
