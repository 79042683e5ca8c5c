/*
 * Base class for Compose-backed screens: it finds the screen's view model from the subclass's
 * fourth type argument and starts that model's first load once per saved-state lifetime. It then
 * collects the model's state, events, errors and the shared busy counter while the view is at
 * least STARTED. Errors become dialog or retry events, and each event either stays with the
 * subclass or goes to a hosting activity that implements SectionEventHandler. Each resume reports
 * a page impression to the activity's tracking store.
 */
package com.garlerio.controlcenter.core.base

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.garlerio.controlcenter.core.api.base.errorhandling.ErrorState
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ui2.AccountTrackingStore
import app.ui2.AlertDialogs
import app.ui2.AnalyticsTracker
import app.ui2.BaseEvent
import app.ui2.BaseViewModel
import app.ui2.BusyCounter
import app.ui2.ChatScreenState
import app.ui2.ComposeWrapperBinding
import app.ui2.ContractIdExtractor
import app.ui2.CoreFragmentErrorStateCollector
import app.ui2.EventCollector
import app.ui2.EventCollector2
import app.ui2.GlobalLoadingCollector
import app.ui2.LoadingState3
import app.ui2.Marker3
import app.ui2.NativeStrings
import app.ui2.NetworkInfo2
import app.ui2.OwnerDataNavigator
import app.ui2.RequirementBase
import app.ui2.RetryErrorState
import app.ui2.ShowAlertDialog
import app.ui2.SectionEventHandler
import app.ui2.StabilityMarker2
import app.ui2.StableHolder2
import app.ui2.StateCollector
import app.ui2.StateMarker
import app.ui2.StringResources
import talvinor.TrackingData
import app.ui2.setThemedContent
import java.lang.reflect.ParameterizedType

abstract class CoreFragment<STATE : StateMarker, ACTION : Marker3, EVENT, VM : BaseViewModel<STATE, ACTION>> :
    Fragment() {

    /**
     * Set once the first load action has been sent; it is saved and restored so a recreated
     * fragment does not repeat that load.
     */
    private var isViewModelDataLoaded: Boolean = false

    // VM is the fourth type argument given by the concrete subclass
    private val viewModelClass: Class<VM>
        @Suppress("UNCHECKED_CAST")
        get() {
            // Reads the type arguments of the direct superclass, so a concrete screen must extend
            // CoreFragment directly with all four arguments spelled out, or the casts throw.
            val superClass = javaClass.genericSuperclass as ParameterizedType
            return superClass.actualTypeArguments[3] as Class<VM>
        }

    /**
     * Overriding this to return the activity, for example, makes several fragments share one view
     * model instance.
     */
    protected open val viewModelStoreOwner: ViewModelStoreOwner
        get() = this

    /**
     * Not synchronized, so this must only be read from the main thread.
     */
    val viewModel: VM by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(viewModelStoreOwner)[viewModelClass]
    }

    open fun getTitle(): String =
        getString(StringResources.app_name)

    /**
     * A new ChatScreenState is built on every read.
     */
    val controlElementVisibility: ChatScreenState
        get() = ChatScreenState()

    val navigationBridge: OwnerDataNavigator
        get() = requireActivity() as OwnerDataNavigator

    lateinit var counterUtil: BusyCounter

    /**
     * Registered at construction, as the result API requires. When the settings screen returns,
     * nothing happens if the global setting reads as on and there is still no connection; in every
     * other case the load is retried.
     */
    private val airplaneModeResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (NetworkInfo2.isGlobalSettingOn(context)) {
                if (!NetworkInfo2.hasInternetConnection(context)) {
                    return@registerForActivityResult
                }
            }
            retry()
        }

    /**
     * The four view model flows and the busy counter are collected in child coroutines that are
     * cancelled when the view drops below STARTED and restarted on the next start. counterUtil
     * must be set before onViewCreated, or the lateinit read fails.
     */
    private fun observeStates() {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Main.immediate delivers one-off events without a second dispatch while already
                // on the main thread.
                launch(Dispatchers.Main.immediate) { viewModel.events.collect(EventCollector2(this@CoreFragment)) }
                launch { viewModel.state.collect(StateCollector(this@CoreFragment)) }
                launch { viewModel.errorStateSource.getErrorStates().collect(CoreFragmentErrorStateCollector(this@CoreFragment)) }
                launch { viewModel.sharedEvents.collect(EventCollector(this@CoreFragment)) }
                launch { counterUtil.busy.collect(GlobalLoadingCollector(this@CoreFragment)) }
            }
        }
    }

    @SuppressLint("ComposableNaming")
    @Composable
    abstract fun composeScreen()

    @Suppress("UNUSED_PARAMETER")
    open fun onStateChanged(state: STATE) {
    }

    open fun onFragmentEvent(event: EVENT) {
    }

    /**
     * Loading changes go through onEvent, so unless LoadingState3 is a RequirementBase they reach
     * the activity handler.
     */
    open fun onGlobalLoadingStateChanged(isLoading: Boolean) {
        onEvent(LoadingState3(isLoading))
    }

    @Suppress("UNCHECKED_CAST")
    fun onEvent(event: StableHolder2) {
        // RequirementBase events stay in the subclass through onFragmentEvent; any other event
        // goes to the activity only when it implements SectionEventHandler and is otherwise
        // dropped.
        when (event) {
            is RequirementBase -> onFragmentEvent(event as EVENT)
            else -> {
                val owner = requireActivity()
                val handler = if (owner is SectionEventHandler) owner else null
                if (handler != null) {
                    // Events routed to the activity are cast to BaseEvent.
                    val events = event as BaseEvent
                    handler.consumeActivityEvents(events)
                }
            }
        }
    }

    open fun handleError(error: ErrorState) {
        // Shared no-op dismiss action, so closing any of these dialogs does nothing beyond closing
        // it.
        val dismiss = { }
        when (error) {
            // The dialog gets the launcher, so returning from the opened screen runs the retry
            // check above.
            ErrorState.AIRPLANE -> onEvent(
                ShowAlertDialog(
                    AlertDialogs.airplaneModeDialog(
                        airplaneModeResultLauncher, dismiss
                    )
                )
            )

            ErrorState.INVALID_TOKEN -> onEvent(
                ShowAlertDialog(
                    AlertDialogs.loginFailedDialog(activity, dismiss)
                )
            )

            // LOCAL_CACHE and DOWNLOAD pass null as the retry action; only DEFAULT offers a retry
            // that calls retry().
            ErrorState.LOCAL_CACHE -> onEvent(
                RetryErrorState(
                    getString(StringResources.error_text_local_cache),
                    Runnable { dismiss() },
                    null
                )
            )

            ErrorState.DOWNLOAD -> onEvent(
                RetryErrorState(
                    getString(StringResources.error_text_pdf_download_failed_text),
                    Runnable { dismiss() },
                    null
                )
            )

            ErrorState.DEFAULT -> onEvent(
                RetryErrorState(
                    getString(StringResources.error_text_default),
                    Runnable { dismiss() },
                    ::retry
                )
            )

            else -> {}

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            // Restores the loaded flag so startViewModelDataLoad skips the first action after
            // recreation.
            isViewModelDataLoaded = it.getBoolean(NativeStrings.a(70816))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ) = ComposeWrapperBinding.inflate(inflater, container, false).apply {
        composeView.setThemedContent({ }) {
            composeScreen()
        }
    }.root

    override fun onPause() {
        InstrumentationCallbacks.onPauseCalled(this)
        super.onPause()
    }

    override fun onResume() {
        InstrumentationCallbacks.onResumeCalled(this)
        super.onResume()
        // Sent on every resume, including returns from other screens; a subclass returning null
        // from getTrackingData skips it.
        sendPageImpressionPixel(getTrackingData(TrackingData()))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(NativeStrings.a(70821), isViewModelDataLoaded)
    }

    override fun onStart() {
        InstrumentationCallbacks.onStartCalled(this)
        super.onStart()
        // Tells a SectionEventHandler activity which section is shown each time this fragment
        // starts.
        if (activity is SectionEventHandler) {
            (activity as SectionEventHandler).onSectionAttached(this)
        }
    }

    override fun onStop() {
        InstrumentationCallbacks.onStopCalled(this)
        super.onStop()
        // Sent on every stop through the same routing as other events.
        onEvent(StabilityMarker2())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Launched separately from the collectors, so the first action may run before collection
        // begins.
        lifecycleScope.launch {
            startViewModelDataLoad()
        }
        observeStates()
    }

    /**
     * Override in subclass to pass correct data to tracking
     */
    abstract fun getTrackingData(tracking: TrackingData): TrackingData?

    private fun startViewModelDataLoad() {
        if (isViewModelDataLoaded) return

        // Set before the action is sent, so a second view of the same instance, as after a
        // back-stack return, does not load again.
        isViewModelDataLoaded = true

        // The no-argument action is the first load; retry sends createAction(true) instead.
        viewModel.handleAction(viewModel.createAction())
    }

    fun retry() {
        viewModel.handleAction(viewModel.createAction(true))
    }

    protected fun sendPageImpressionPixel(tracking: TrackingData?) {
        val owner: Any? = activity
        // Nothing is tracked while detached from an activity or when the subclass gave no tracking
        // data.
        if (tracking == null || owner == null) return
        var contract: Contract? = null
        // The contract is looked up by the id that ContractIdExtractor finds for this fragment;
        // when none matches, the page is tracked with only the customer hash and the query.
        if (owner is AccountTrackingStore) {
            val contractId = ContractIdExtractor.findContractId(this)
            contract = owner.getContractById(contractId)
        }
        val trackerStore = owner as AccountTrackingStore
        // The query and customer hash are read from the activity as an AccountTrackingStore.
        val trackingQuery = trackerStore.getAndResetTrackingQuery()
        val customerHash = trackerStore.getCustomerTrackingHash()
        if (contract != null) {
            // With a contract found, its id selects the contract hash and its offer id, title and
            // id go along with the page.
            val compoundHash = trackerStore.getContractTrackingHashForContractId(
                contract.contractId
            )
            AnalyticsTracker.trackPage(
                tracking, compoundHash, customerHash, trackingQuery, contract.offerId, contract.title, contract.contractId
            )
        } else {
            AnalyticsTracker.trackPage(tracking, null, customerHash, trackingQuery, null, null, null)
        }
    }

    companion object {

        private val VIEW_MODEL_DATA_LOADED: String? = null

        init {
            NativeStrings.a(CoreFragment::class.java, 2020)
        }
    }
}
