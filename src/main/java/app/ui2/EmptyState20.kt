/*
 * Singleton state with no data; every reference is the same instance.
 */
package app.ui2

data object EmptyState20 : ConstantsHolder18()
