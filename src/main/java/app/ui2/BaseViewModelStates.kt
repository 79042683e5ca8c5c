package app.ui2

import kotlinx.coroutines.flow.StateFlow

/**
 * The view model's state under the name by which the view models read their current state (`state`'s
 * getter): an extension, as a member `getState()` would clash with that getter on the JVM. The fragments'
 * `stateFlow()` is BaseViewModel's member.
 */
fun <S : StateMarker> BaseViewModel<S, *>.getState(): StateFlow<S> = state
