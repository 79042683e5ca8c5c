/*
 * Singleton PersonalDataAction with no data, compared by type and printed by name.
 */
package app.ui2

data object EmptyContractState2 : PersonalDataAction
