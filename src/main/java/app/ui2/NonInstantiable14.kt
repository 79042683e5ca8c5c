/*
 * Declares a class that the private constructor keeps from being instantiated outside.
 */
package app.ui2

class NonInstantiable14 private constructor()
