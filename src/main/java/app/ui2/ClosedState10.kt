package app.ui2

/**
 * A payload-free singleton of the PIN prompt's actions (ItemSpec), which can be matched by equality in when.
 */
data object ClosedState10 : ItemSpec
