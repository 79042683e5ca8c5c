/*
 * Carries one flag that decides whether the smartphone assistant card shows; it is off by default.
 */
package app.ui2

data class SmartphoneAssistantState(
    val showSmartphoneAssistantCard: Boolean = false
) : StateMarker
