/*
 * Empty class whose private constructor blocks outside code from creating instances.
 */
package app.ui2

class NonInstantiableHolder3 private constructor()
