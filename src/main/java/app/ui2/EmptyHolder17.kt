/*
 * Holds nothing, and the private constructor keeps any other code from creating instances.
 */
package app.ui2

class EmptyHolder17 private constructor()
