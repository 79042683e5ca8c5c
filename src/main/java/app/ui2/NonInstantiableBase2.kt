/*
 * Sealed class with no members; it is abstract, so only subclasses in this package and module can
 * be instantiated.
 */
package app.ui2

sealed class NonInstantiableBase2
