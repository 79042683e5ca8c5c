/*
 * A base fragment that hosts a Compose screen inside a wrapper layout and lays a full-screen error
 * panel over it, driven by the view model's fullScreenErrorState flow. showFullScreenError sets
 * that state to ERROR and starts a FullScreenErrorSink collecting it, while onViewCreated keeps a
 * FullScreenErrorCollector on the same flow for the view's lifetime. updateFullscreenError adds or
 * removes the panel, and the panel's retry action moves the state to RUNNING. While the state is
 * not OFF, default errors go to the view model's error source and global loading changes are
 * ignored.
 */
package com.garlerio.controlcenter.newarch.base.errorhandling

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.reflect.KClass
import com.garlerio.controlcenter.core.api.base.errorhandling.ErrorState
import com.garlerio.controlcenter.databinding.FragmentComposeWrapperBinding
import com.garlerio.controlcenter.newarch.base.BaseFragment
import com.garlerio.controlcenter.newarch.base.ViewModelOwner
import app.ui2.ActionMarker
import app.ui2.Marker3
import app.ui2.BaseViewModel
import app.ui2.FullScreenErrorCollector
import app.ui2.FullScreenErrorHandler
import app.ui2.FullScreenErrorSink
import app.ui2.RequirementBase
import app.ui2.removeTaggedPanel
import app.ui2.showPanel
import app.ui2.StateMarker
import app.ui2.setThemedContent

abstract class FullScreenErrorFragment<STATE : StateMarker, ACTION : Marker3, EVENT : RequirementBase, VM : BaseViewModel<STATE, ACTION>>(
    viewModel: KClass<VM>,
    owner: ViewModelOwner
) : BaseFragment<FragmentComposeWrapperBinding, STATE, ACTION, EVENT, VM>(viewModel, FragmentComposeWrapperBinding::inflate, owner)
        where VM : FullScreenErrorHandler {
    /**
     * A string resource id, resolved with getString to give the default message in
     * showFullScreenError.
     */
    abstract val fullScreenErrorText: Int

    /**
     * Holds the collection started by the latest showFullScreenError call, so the next call can
     * cancel it before starting its own.
     */
    private var fullScreenErrorSinkJob: Job? = null

    companion object {
        @JvmField
        val FULL_SCREEN_ERROR_VIEW_TAG: String? = null
    }

    fun showFullScreenError(
        fullScreenErrorText: String = getString(this.fullScreenErrorText),
        hideRetryButton: Boolean = false
    ) {
        // The state is set before collection starts, so the new collector's first value from the
        // StateFlow is already ERROR.
        viewModel.fullScreenErrorState.update { FullScreenErrorState.ERROR }
        fullScreenErrorSinkJob?.cancel()
        fullScreenErrorSinkJob = lifecycleScope.launch {
            // Collection restarts each time the view reaches STARTED and is cancelled when it
            // drops below, so the sink only receives states while the view is started.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.fullScreenErrorState.filterNotNull().collect(
                        FullScreenErrorSink(
                            fragment = this@FullScreenErrorFragment,
                            fullScreenErrorText = fullScreenErrorText,
                            hideRetryButton = hideRetryButton
                        )
                    )
                }
            }
        }
    }

    fun updateFullscreenError(state: FullScreenErrorState?, text: String?, hideRetryButton: Boolean = false) {
        // A nested fragment puts the panel on its parent fragment's view; otherwise it uses its
        // own view.
        val targetView = if (isChildFragment()) {
            parentFragment?.view
        } else {
            view
        }
        // A null or RUNNING state changes nothing here.
        when (state) {
            // The safe casts pass null when the target view is not a ViewGroup or FrameLayout.
            FullScreenErrorState.OFF -> removeTaggedPanel(targetView as? ViewGroup)

            FullScreenErrorState.ERROR -> showPanel(
                targetView as? FrameLayout,
                requireActivity(),
                text.orEmpty(),
                hideRetryButton
            ) {
                // After retry the state becomes RUNNING, so the state is no longer ERROR and
                // handleError and loading still treat it as not OFF.
                retry()
                viewModel.fullScreenErrorState.update { FullScreenErrorState.RUNNING }
            }

            else -> Unit
        }
    }

    override fun handleError(error: ErrorState) {
        // Any state other than OFF, including null, sends DEFAULT errors to the view model's error
        // source; every other error uses the base handling.
        if (error == ErrorState.DEFAULT && viewModel.fullScreenErrorState.value != FullScreenErrorState.OFF) {
            viewModel.errorStateSource.reportError(error)
        } else {
            super.handleError(error)
        }
    }

    override fun onGlobalLoadingStateChanged(isLoading: Boolean) {
        // Loading changes reach the base class only while the panel state is OFF.
        if (viewModel.fullScreenErrorState.value == FullScreenErrorState.OFF) {
            super.onGlobalLoadingStateChanged(isLoading)
        }
    }

    @SuppressLint("ComposableNaming")
    @Composable
    abstract fun composeScreen()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.composeView.setThemedContent(this) {
            composeScreen()
        }
        // Unlike the sink job, this collection is started once per created view and is never
        // cancelled by showFullScreenError.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.fullScreenErrorState.filterNotNull().collect(
                        FullScreenErrorCollector(
                            fragment = this@FullScreenErrorFragment
                        )
                    )
                }
            }
        }
    }
}

// The view model shows its state read-only; the holder behind it (FullScreenErrorStateHolder) keeps a
// MutableStateFlow, which this fragment writes.
@Suppress("UNCHECKED_CAST")
private fun <T> StateFlow<T>.update(function: (T) -> T) = (this as MutableStateFlow<T>).update(function)
