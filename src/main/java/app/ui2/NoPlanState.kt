/*
 * Stateless singleton PinSource value with no fields.
 */
package app.ui2

data object NoPlanState: PinSource
