/*
 * An empty class with no members, so its instances differ only by identity.
 */
package app.ui2

class EmptyHolder25
