/*
 * Declares an empty class with no members or behavior.
 */
package app.ui2

class Placeholder6
