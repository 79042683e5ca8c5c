/*
 * Singleton PersonalDataAction without payload; all references share one instance.
 */
package app.ui2

data object EmptyState62 : PersonalDataAction
