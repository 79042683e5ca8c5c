/*
 * Empty public singleton object; it declares nothing inside.
 */
package app.ui2

object ScreenHelper
