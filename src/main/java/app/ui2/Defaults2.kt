/*
 * Empty holder object that declares no members.
 */
package app.ui2

internal object Defaults2 {
}
