/*
 * Class whose only constructor is private, so no outside code can create instances.
 */
package app.ui2

class NonInstantiable12 private constructor()
