package app.ui2

/**
 * The dashboard service grid's dialog centre tile was tapped: the fragment opens the dialog
 * centre. Written from DashboardServiceGridChildFragment, which answers it.
 */
data object DialogCenterAction : StableConstants()
