/*
 * Base screen fragment that inflates a view binding, resolves a view model, starts its first load
 * once and mirrors the view model's flows into the UI. The order is fixed by the lifecycle:
 * onCreate restores the loaded flag, onCreateView inflates the binding, and onViewCreated starts
 * the load and then the collectors. Errors move up from child fragments to the top-level
 * BaseFragment. That fragment shows a dialog or retry state, then hands the error to its own and
 * its children's error sources.
 */
package com.garlerio.controlcenter.newarch.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import app.ui2.AlertDialogs
import app.ui2.BaseEvent
import app.ui2.BaseFragmentEventCollector
import app.ui2.BaseViewModel
import app.ui2.BusyCounter
import app.ui2.BaseFragmentErrorStateCollector
import app.ui2.FragmentEventCollector
import app.ui2.LoadingState3
import app.ui2.LoadingStateCollector
import app.ui2.Marker3
import app.ui2.NativeStrings
import app.ui2.NetworkInfo2
import app.ui2.RequirementBase
import app.ui2.RetryErrorState
import app.ui2.ShowAlertDialog
import app.ui2.StableHolder2
import app.ui2.StabilityMarker2
import app.ui2.StateChangeCollector
import app.ui2.StateMarker
import resources.ResourceIds2
import app.ui2.children
import com.garlerio.controlcenter.BaseActivity
import com.garlerio.controlcenter.core.api.base.errorhandling.ErrorState
import com.garlerio.controlcenter.fragments.BaseMssaFragment
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * VM is built from viewModelClass in the store chosen by viewModelOwner, and inflateMethod builds
 * the binding in onCreateView.
 */
abstract class BaseFragment<VIEW_BINDING : ViewBinding, STATE:StateMarker, ACTION: Marker3, EVENT: RequirementBase, VM : BaseViewModel<STATE, ACTION>>(
    private val viewModelClass: KClass<VM>,
    private val inflateMethod: (LayoutInflater, ViewGroup?, Boolean) -> VIEW_BINDING,
    private val viewModelOwner: ViewModelOwner
) : BaseMssaFragment<VIEW_BINDING>() {
    companion object {
        private val VIEW_MODEL_DATA_LOADED: String? = null

        init {
            NativeStrings.a(BaseFragment::class.java, 739)
        }
    }

    /**
     * Must be assigned before onViewCreated, because observeStates reads busy from it; a lateinit
     * read before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var counterUtil: BusyCounter

    /**
     * Set by the first load, saved in onSaveInstanceState and restored in onCreate, so a recreated
     * fragment does not send the initial action again.
     */
    private var isViewModelDataLoaded = false
    init {
        enableReflection = false
    }

    /**
     * A new ViewModelProvider is built on each read, but it returns the instance already kept in
     * the owner's store for this class. With ACTIVITY, sibling fragments share one view model. The
     * requireActivity and requireParentFragment calls throw when that owner is missing.
     */
    open val viewModel : VM
        get() = when (viewModelOwner) {
            ViewModelOwner.CURRENT_FRAGMENT -> {
                ViewModelProvider(this)[viewModelClass.java]
            }
            ViewModelOwner.ACTIVITY -> {
                ViewModelProvider(requireActivity())[viewModelClass.java]
            }
            ViewModelOwner.PARENT_FRAGMENT -> {
                ViewModelProvider(requireParentFragment())[viewModelClass.java]
            }
        }

    /**
     * Sends createAction() with no argument, while retry sends createAction(true).
     */
    private fun startViewModelDataLoad() {
        if (isViewModelDataLoaded) return
        isViewModelDataLoaded = true
        val vm = viewModel
        vm.handleAction(vm.createAction())
    }

    @Deprecated("Deprecated in Java")
    override fun getActivityIndicator(): View? = null

    @Deprecated("Deprecated in Java")
    override fun performMssaRequest() {}

    private fun observeStates() {
        // Launched in the fragment's lifecycleScope, but the repeat is tied to viewLifecycleOwner,
        // so collectors restart each time a new view reaches STARTED.
        lifecycleScope.launch {
            // repeatOnLifecycle ensures collectors are active only when STARTED
            // and cancelled when STOPPED, preventing updates on a dead view.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Launch separate coroutines for each flow to prevent one from blocking another
                launch(Dispatchers.Main.immediate) {
                    // Main.immediate runs the collector at once when already on the main thread
                    // instead of posting it.
                    viewModel.events.collect(FragmentEventCollector(this@BaseFragment))
                }
                launch { viewModel.state.collect(StateChangeCollector(this@BaseFragment)) }
                launch { viewModel.errorStateSource.getErrorStates().collect(BaseFragmentErrorStateCollector(this@BaseFragment)) }
                launch { viewModel.sharedEvents.collect(BaseFragmentEventCollector(this@BaseFragment)) }
                launch { counterUtil.busy.collect(LoadingStateCollector(this@BaseFragment)) }
            }
        }
    }

    /**
     * RequirementBase events go to the subclass hook; any other event is cast to BaseEvent and
     * passed to the host when the host is a BaseActivity, otherwise it is dropped.
     */
    fun onEvent(event: StableHolder2?) {
        if (event is RequirementBase) {
            onFragmentEvent(event as EVENT)
        } else {
            (requireActivity() as? BaseActivity)?.consumeActivityEvents(event as BaseEvent)
        }
    }

    open fun handleError(error: ErrorState) {
        // A child only forwards the error, so the UI for it appears once, from the top-level
        // fragment; if the parent is not a BaseFragment, nothing happens.
        if (isChildFragment) {
            (parentFragment as? BaseFragment<*, *, *, *, *>)?.handleError(error)
        } else {
            // Hands the error to this fragment's loader and to those of its child fragments
            fun forwardError() {
                // The callback may run after detach, so reporting happens only while the fragment
                // is added.
                if (isAdded) {
                    viewModel.errorStateSource.reportError(error)

                    children.forEach {
                        it.viewModel.errorStateSource.reportError(error)
                    }
                }
            }

            // Error states with no branch here show nothing and are not forwarded.
            when (error) {
                ErrorState.AIRPLANE -> {
                    onEvent(ShowAlertDialog(AlertDialogs.airplaneModeDialog(airplaneModeResultLauncher) { forwardError() }))
                }

                ErrorState.INVALID_TOKEN -> {
                    onEvent(ShowAlertDialog(AlertDialogs.loginFailedDialog(activity) { forwardError() }))
                }

                // Only DEFAULT gets a retry callback; LOCAL_CACHE and DOWNLOAD pass null.
                ErrorState.DEFAULT -> {
                    onEvent(
                        RetryErrorState(
                            getString(ResourceIds2.error_text_default),
                            { forwardError() }) { retry() })
                }

                ErrorState.LOCAL_CACHE -> {
                    onEvent(
                        RetryErrorState(
                            getString(ResourceIds2.error_text_local_cache),
                            { forwardError() }, null)
                    )
                }

                ErrorState.DOWNLOAD -> {
                    onEvent(
                        RetryErrorState(
                            getString(ResourceIds2.error_text_pdf_download_failed_text),
                            { forwardError() }, null
                        )
                    )
                }

                else -> {}
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null)
            // Only a restored state overrides the false default, so a fresh fragment always loads.
            isViewModelDataLoaded = savedInstanceState.getBoolean(NativeStrings.a(58977))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The attach argument is false because the fragment manager adds the returned root to the
        // container itself.
        binding = inflateMethod(inflater, container, false)
        return binding.root
    }

    open fun onFragmentEvent(event: EVENT) {
    }

    /**
     * Child fragments skip this, so only the top-level fragment emits LoadingState3.
     */
    open fun onGlobalLoadingStateChanged(isLoading: Boolean) {
        if (!isChildFragment) {
            onEvent(LoadingState3(isLoading))
        }

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(NativeStrings.a(58981), isViewModelDataLoaded)
    }

    open fun onStateChanged(state: STATE) {
    }


    override fun onStop() {
        super.onStop()
        // Emitted on every stop through the same onEvent routing.
        onEvent(StabilityMarker2())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The load is launched before observeStates, and both use the fragment's lifecycleScope.
        lifecycleScope.launch {
            startViewModelDataLoad()
        }
        observeStates()
    }


    /**
     * Sends createAction(true) to this fragment and then to each child, the same set that
     * forwardError reports to.
     */
    fun retry() {
        sendAction(viewModel.createAction(true))
        children.forEach {
            it.sendAction(it.viewModel.createAction(true))
        }
    }

    fun sendAction(action: ACTION) {
        viewModel.handleAction(action)
    }
    private val airplaneModeResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Retries unless isGlobalSettingOn is true and hasInternetConnection is false. For
            // example, true and false gives no retry, while false and anything gives a retry.
            if (! (NetworkInfo2.isGlobalSettingOn(context) && !NetworkInfo2.hasInternetConnection(context)))
            retry()
        }

    /**
     * Defaults the owner to CURRENT_FRAGMENT, so the view model is scoped to this fragment alone.
     */
    constructor(
        viewModelClass: KClass<VM>,
        inflateMethod: (LayoutInflater, ViewGroup?, Boolean) -> VIEW_BINDING
    ) : this(viewModelClass, inflateMethod, ViewModelOwner.CURRENT_FRAGMENT)
}
