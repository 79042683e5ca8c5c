/*
 * Stateless singleton ChatBase value, compared and printed by its name.
 */
package app.ui2

data object ObjectStateC : ChatBase()
