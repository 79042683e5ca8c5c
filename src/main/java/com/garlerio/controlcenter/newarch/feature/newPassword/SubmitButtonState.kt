/*
 * Three states for the new-password submit button, including a loading state.
 */
package com.garlerio.controlcenter.newarch.feature.newPassword

enum class SubmitButtonState {
    ENABLED,
    DISABLED,
    LOADING
}
