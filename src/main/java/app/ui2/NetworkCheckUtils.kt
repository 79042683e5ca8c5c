/*
 * Declares a public singleton object with no members or initialization logic.
 */
package app.ui2

object NetworkCheckUtils
