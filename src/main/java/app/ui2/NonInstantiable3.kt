/*
 * Declares a class whose only constructor is private, so outside code cannot create it.
 */
package app.ui2

class NonInstantiable3 private constructor()
