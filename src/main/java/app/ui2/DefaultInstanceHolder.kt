/*
 * Empty internal singleton object, visible only within this module.
 */
package app.ui2

internal object DefaultInstanceHolder
