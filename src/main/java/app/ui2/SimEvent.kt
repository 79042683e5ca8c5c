package app.ui2

/**
 * The actions of RouterConnectViewModel's screen (connecting the new router). A marker only; the
 * view model tells them apart by type.
 */
sealed interface SimEvent : Marker3
