/*
 * An immutable state of app functions and a loading flag, which are empty and false by default.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.feature.helpCenter.search.AppFunction

data class FullResultState(
    val appFunctions: List<AppFunction> = emptyList(),

    val isLoading: Boolean = false,
) : StateMarker
