/*
 * Single stateless StableBaseHolder value; as a data object it has exactly one instance.
 */
package app.ui2

data object EmptyState30 : StableBaseHolder()
