/*
 * Empty class with no members; its instances carry no state.
 */
package app.ui2

class PlaceholderHolder5
