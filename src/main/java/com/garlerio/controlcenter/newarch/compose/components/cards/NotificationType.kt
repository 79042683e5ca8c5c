package com.garlerio.controlcenter.newarch.compose.components.cards

/** Defines the different types of notifications that can be displayed. */
enum class NotificationType {
    INFO,
    ERROR,
    WARNING,
    SUCCESS
}
