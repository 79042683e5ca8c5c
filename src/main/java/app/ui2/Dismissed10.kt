/*
 * Data-free Stability case; every reference is the same singleton instance.
 */
package app.ui2

data object Dismissed10 : Stability()
