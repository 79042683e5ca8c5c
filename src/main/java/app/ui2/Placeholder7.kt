/*
 * Declares an empty class, Placeholder7, with no members or behavior.
 */
package app.ui2

class Placeholder7
