/*
 * An empty sealed base class; every subclass must be declared in this package and module.
 */
package app.ui2

sealed class Defaults10
