/*
 * Singleton FlowStateBase case; as a data object, it equals only itself.
 */
package app.ui2

internal data object EmptyState48 : FlowStateBase()
