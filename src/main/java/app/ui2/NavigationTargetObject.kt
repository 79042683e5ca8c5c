package app.ui2

import androidx.compose.runtime.Immutable

/**
 * Single immutable BaseNavigationTarget instance with no data of its own.
 */
@Immutable
data object NavigationTargetObject : BaseNavigationTarget
