/*
 * Sealed base type with an empty companion object; subclasses must share this package and module.
 */
package app.ui2

sealed class BaseConfig {
    companion object
}
