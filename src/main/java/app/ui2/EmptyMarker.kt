/*
 * Declares EmptyMarker, a class with no members or constructor parameters.
 */
package app.ui2

class EmptyMarker
