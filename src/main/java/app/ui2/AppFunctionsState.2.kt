package app.ui2

import com.garlerio.controlcenter.newarch.feature.helpCenter.search.AppFunction

/**
 * The defaults give the initial state: no functions and not loading.
 */
data class AppFunctionsState(
    val appFunctions: List<AppFunction> = emptyList(),

    val isLoading: Boolean = false,
) : ViewState
