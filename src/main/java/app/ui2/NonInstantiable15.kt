/*
 * Has only a private constructor, so no outside code can create one.
 */
package app.ui2

class NonInstantiable15 private constructor()
