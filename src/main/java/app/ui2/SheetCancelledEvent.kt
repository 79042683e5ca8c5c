/*
 * Stateless singleton case of SimCardFlow, with generated equals and toString.
 */
package app.ui2

data object SheetCancelledEvent : SimCardFlow
