/*
 * Sealed interface extending Marker3, so its direct subtypes must share its module and package.
 */
package app.ui2

sealed interface ItemSpec : Marker3
