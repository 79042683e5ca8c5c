/*
 * Sealed base for styles such as ColorState; subclasses must share its module and package.
 */
package app.ui2

sealed class SurfaceStyle : RequirementBase()
