/*
 * Base for fragments whose screen is drawn with Compose rather than views. It inflates a wrapper
 * layout through BaseFragment, and once the view exists it puts the subclass's composeScreen
 * inside that layout's compose view as themed content.
 */
package com.garlerio.controlcenter.newarch.base

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import app.ui2.BaseViewModel
import app.ui2.Marker3
import app.ui2.RequirementBase
import app.ui2.StateMarker
import app.ui2.setThemedContent
import com.garlerio.controlcenter.databinding.FragmentComposeWrapperBinding
import kotlin.reflect.KClass

/** For fragments that display using Compose */
abstract class BaseComposeFragment<STATE : StateMarker, ACTION : Marker3, EVENT : RequirementBase, VM: BaseViewModel<STATE, ACTION>>(
    vmClass: KClass<VM>,
    viewModelOwner: ViewModelOwner
) : BaseFragment<FragmentComposeWrapperBinding, STATE, ACTION, EVENT, VM>(vmClass, FragmentComposeWrapperBinding::inflate, viewModelOwner) {

    /**
     * Shorthand for subclasses that keep the view model on this fragment itself.
     */
    constructor(
        vmClass: KClass<VM>
    ) : this(vmClass, ViewModelOwner.CURRENT_FRAGMENT)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.composeView.setThemedContent(this) {
            composeScreen()
        }
    }

    /**
     * Lint expects Unit-returning composables to have capitalised names, and this lowercase name
     * is kept on purpose.
     */
    @SuppressLint("ComposableNaming")
    @Composable
    abstract fun composeScreen()

}
