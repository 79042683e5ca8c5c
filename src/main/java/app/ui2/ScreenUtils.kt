/*
 * Declares ScreenUtils, an empty class with no members or constructor parameters.
 */
package app.ui2

class ScreenUtils
