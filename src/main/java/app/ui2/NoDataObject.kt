/*
 * Stateless CardStateMarker singleton with no fields.
 */
package app.ui2

data object NoDataObject : CardStateMarker
