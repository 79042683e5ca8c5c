/*
 * Sealed, hence abstract, base implementing Marker3; only subclasses in the same package and
 * module can extend it.
 */
package app.ui2

@Suppress("ktlint:standard:class-naming", "ClassName")
sealed class NonInstantiableBase4 : Marker3
