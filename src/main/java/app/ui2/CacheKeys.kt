/*
 * Declares an internal singleton object with no members or initialization logic.
 */
package app.ui2

internal object CacheKeys
