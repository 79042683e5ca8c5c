package app.ui2

import com.garlerio.controlcenter.newarch.feature.helpCenter.search.AppFunction

/**
 * This class acts as a wrapper to insert [AppFunction]s as [OnboardingDestination]s.
 */
data class AppFunctionHolder(val appFunction: AppFunction) : OnboardingDestination
