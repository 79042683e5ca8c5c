/*
 * Its only constructor is private, so outside code cannot create instances.
 */
package app.ui2

class NonInstantiable13 private constructor()
