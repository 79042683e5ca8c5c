package app.ui2

/**
 * Stateless singleton implementing ConfigurableListener, with no members of its own.
 */
data object ToggleCostLimitSheet : ConfigurableListener
