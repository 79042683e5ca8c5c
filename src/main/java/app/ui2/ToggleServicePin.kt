/*
 * Singleton ContentItem carrying no data; every reference is the same instance.
 */
package app.ui2

data object ToggleServicePin : ContentItem
