/*
 * A sealed base, so every direct subclass sits in this package and module.
 */
package app.ui2

sealed class ScreenBase2: RequirementBase()
