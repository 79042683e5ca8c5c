/*
 * A class with only a private constructor and no members, so code outside it cannot create
 * instances.
 */
package app.ui2

class NonInstantiable private constructor()
