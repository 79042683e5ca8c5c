/*
 * Choices from a reminder alert: next open, one week, never, or cancel.
 */
package com.garlerio.controlcenter.features.homenetwork.ui

enum class ReminderAlertActionType {
    NEXT_OPEN,
    ONE_WEEK,
    NO_REMINDER,
    CANCEL,
}
