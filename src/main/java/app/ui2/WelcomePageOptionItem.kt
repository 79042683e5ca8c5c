/*
 * Wraps one welcome-page option type as a reminder component.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.feature.welcomePage.models.WelcomePageOptionType

data class WelcomePageOptionItem(val optionType: WelcomePageOptionType) : ReminderComponent
