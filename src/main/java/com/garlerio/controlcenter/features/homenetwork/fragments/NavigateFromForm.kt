package com.garlerio.controlcenter.features.homenetwork.fragments

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import app.ui2.navigateFrom

/**
 * FragmentNavigationKt's navigateFrom in the form that some home network screens call it: the fragment and the
 * directions as named arguments.
 */
internal fun navigateFrom(fragment: Fragment, directions: NavDirections) = fragment.navigateFrom(directions)
