/*
 * Stateless singleton implementing RedirectAware, with no data of its own.
 */
package app.ui2

internal data object ConsumptionMarker2 : RedirectAware
