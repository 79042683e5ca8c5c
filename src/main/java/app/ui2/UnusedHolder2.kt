/*
 * Declares UnusedHolder2, an empty class with no state or behavior.
 */
package app.ui2

class UnusedHolder2
