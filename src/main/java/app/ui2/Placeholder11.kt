/*
 * An empty class with no members beyond those every Kotlin class inherits.
 */
package app.ui2

class Placeholder
