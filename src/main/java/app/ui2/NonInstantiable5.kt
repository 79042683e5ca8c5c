/*
 * Has only a private constructor and no members, so other code cannot create instances.
 */
package app.ui2

class NonInstantiable5 private constructor()
