/*
 * Five alert dialog kinds, from success and error to app rating.
 */
package com.garlerio.controlcenter.core.utils.dialogs

enum class AlertDialogType {
    SUCCESS, ERROR, WARNING, INFO, APP_RATING
}
