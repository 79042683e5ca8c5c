/*
 * Its only constructor is private, so outside code cannot instantiate it.
 */
package app.ui2

class NonInstantiable17 private constructor()
