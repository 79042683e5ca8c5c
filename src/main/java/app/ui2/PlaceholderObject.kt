/*
 * An empty class with no members, so its instances hold no state.
 */
package app.ui2

class PlaceholderObject
