package com.garlerio.controlcenter.newarch.compose.components.list

/**
 * Label type that mark the message importance severity
 */
enum class LabelType {
    /**
     * Names match NotificationType, but the order differs, so ordinals do not line up.
     */
    INFO,
    SUCCESS,
    WARNING,
    ERROR,
}
