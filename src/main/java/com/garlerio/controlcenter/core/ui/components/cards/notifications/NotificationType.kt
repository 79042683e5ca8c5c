/*
 * Lists the four severity kinds a notification card can carry.
 */
package com.garlerio.controlcenter.core.ui.components.cards.notifications

enum class NotificationType {
    INFO,
    ERROR,
    WARNING,
    SUCCESS,
}
