/*
 * A singleton AppEvent with no data; data object gives it a readable name in toString.
 */
package app.ui2

data object ContractsRequested : AppEvent
