package app.ui2

/**
 * The visibility family that `Hidden` belongs to (no file held it; `Hidden` is its one case).
 */
sealed class Visibility
