/*
 * Declares an empty class whose only constructor is private.
 */
package app.ui2

class AppConstants5 private constructor()
