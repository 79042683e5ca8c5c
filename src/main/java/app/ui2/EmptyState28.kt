/*
 * Single shared ConstantsHolder29 value whose data-object toString prints its name.
 */
package app.ui2

data object EmptyState28 : ConstantsHolder29()
