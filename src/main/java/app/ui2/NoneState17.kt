/*
 * A stateless singleton EmptyStateMarker; as a data object, it prints as its own name.
 */
package app.ui2

data object NoneState17 : EmptyStateMarker
