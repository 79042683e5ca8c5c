/*
 * A singleton StateObserver with no fields or overridden members.
 */
package app.ui2

data object UnspecifiedItem : StateObserver
