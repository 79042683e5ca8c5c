/*
 * It has a private constructor and no members, so no outside code can instantiate it.
 */
package app.ui2

class NonInstantiableTitles private constructor()
