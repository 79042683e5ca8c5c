/*
 * Has only a private constructor, so no outside code can instantiate it.
 */
package app.ui2

class NoInstance private constructor()
