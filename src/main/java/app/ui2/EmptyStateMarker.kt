/*
 * A stateless singleton PersonalDataAction, compared and printed by its name.
 */
package app.ui2

data object EmptyStateMarker : PersonalDataAction
