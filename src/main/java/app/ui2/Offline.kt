package app.ui2

/** Represents a disconnected state. */
data object Offline : StableBase4()
