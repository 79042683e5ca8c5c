/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package app.ui2

class Placeholder20
