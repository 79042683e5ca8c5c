package app.ui2

/**
 * A payload-free singleton of PinPromptScope, which can be matched by equality in when.
 */
data object ClosedState10 : PinPromptScope
