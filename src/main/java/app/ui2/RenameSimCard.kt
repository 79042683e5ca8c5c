/*
 * Navigation event carrying a SIM card's settings state and its requested new alias.
 */
package app.ui2

data class RenameSimCard(
    val simCardItem: SimCardSettingsState,
    val newAlias: String,
) : NavigationEvent
