/*
 * Enumerates four kinds of notification, with no attached data or behaviour.
 */
package com.garlerio.controlcenter.newarch.compose.components.cards.notifications

enum class NotificationType {
    INFO,
    ERROR,
    WARNING,
    SUCCESS,
}
