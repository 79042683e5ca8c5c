/*
 * Declares an empty class whose private constructor blocks creating instances from outside it.
 */
package app.ui2

class NonInstantiable6 private constructor()
