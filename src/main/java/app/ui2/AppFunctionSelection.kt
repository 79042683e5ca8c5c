/*
 * Wraps the AppFunction the user picked as a selection output state.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.feature.helpCenter.search.AppFunction

data class AppFunctionSelection(val appFunction: AppFunction): BaseMnpOutState()
