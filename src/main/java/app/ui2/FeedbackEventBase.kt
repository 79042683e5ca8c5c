/*
 * A sealed class over StableBase; subclasses must share its package and module.
 */
package app.ui2

sealed class FeedbackEventBase : StableBase()
