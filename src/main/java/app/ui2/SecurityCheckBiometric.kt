/*
 * Stateless security check singleton with generated equals, hashCode and toString.
 */
package app.ui2

data object SecurityCheckBiometric : NonInstantiableBase2()
