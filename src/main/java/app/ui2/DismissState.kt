package app.ui2

/**
 * A login screen event that closes what is open: EmptyDismissState, on which LoginFragment opens
 * the test-account file picker.
 */
sealed class DismissState : SurfaceStyle()
