package app.ui2

/**
 * Because it is sealed, subclasses must be in this package and module.
 */
internal sealed class FeedbackEventBase : StableBase()
