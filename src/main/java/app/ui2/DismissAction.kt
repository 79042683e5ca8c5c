/*
 * Stateless singleton ContentItem; being a data object, it prints its own name.
 */
package app.ui2

data object DismissAction : ContentItem
