package app.ui2

/**
 * The app settings' event that opens the app rating.
 */
data object IdleState26 : StableBase4()

/**
 * The app settings' event that opens the imprint (IdleState5.kt holds another class, IdleState).
 */
data object IdleState5 : StableBase4()
