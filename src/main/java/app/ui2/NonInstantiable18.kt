/*
 * Declares a class whose only constructor is private, so outside code cannot create one.
 */
package app.ui2

class NonInstantiable18 private constructor()
