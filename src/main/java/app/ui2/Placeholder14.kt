/*
 * Declares Platform, an empty class with no members or state.
 */
package app.ui2

class Platform
