/*
 * Drives a permissions layer screen. A RetryAction loads the customer, follows its
 * permissionsLayer link to fetch the layer, stores it and fills the loading state from its texts.
 * A missing link or any failed load navigates back. DismissTipsAction, CompleteState and
 * ExternalLink all read the stored layer, so they assume a layer load has already succeeded. Those
 * actions track a click, may revoke a permission through an opt-in URL built from the layer, emit
 * a titled link item, or navigate back.
 */
package app.ui2

import android.net.Uri
import com.garlerio.controlcenter.core.api.base.errorhandling.ErrorCode
import com.garlerio.controlcenter.core.api.mssa.container.PermissionsLayer
import com.garlerio.controlcenter.core.api.mssa.container.Variant
import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.core.tracking.Category
import kotlinx.coroutines.flow.onEach
import talvinor.TrackingData
import app.ui2.ExternalLink2 as ExternalLink
import app.ui2.Idle13 as NavigateBack
import app.ui2.LinkItem2 as LinkItem
import app.ui2.RetryAction2 as RetryAction

class PermissionsLayerViewModel(
    errorStateSource: ErrorStateSource,
    private val customerRepository: CustomerApi,
    private val permissionsRepository: ConsentRepository2
): BaseViewModel<LoadingScreenState, FeatureSource>(
    errorStateSource = errorStateSource,
    initialState = LoadingScreenState()
) {

    /**
     * Set only on loadLayer's success path; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var layer: PermissionsLayer

    /**
     * Returns null when the layer has no opt-in href. Otherwise it appends one fixed parameter
     * pair plus key and category values chosen by variant, with a shared fallback for other
     * variants.
     */
    private fun buildOptInUrl(layer: PermissionsLayer): String? {
        val optInPermissionsUrl = layer.actions.optInPermissions?.href ?: return null
        val keyEvent = when (layer.variant) {
            Variant.COMMUNICATION_CHANNELS -> NativeStrings.a(70165)
            Variant.TRAFFIC_MOVEMENT_DATA -> NativeStrings.a(70164)
            Variant.AI_ASSISTED_PROCESSING -> NativeStrings.a(70163)
            else -> NativeStrings.a(70162)
        }
        val categoryEvent = when (layer.variant) {
            Variant.COMMUNICATION_CHANNELS -> NativeStrings.a(70169)
            Variant.TRAFFIC_MOVEMENT_DATA -> NativeStrings.a(70168)
            Variant.AI_ASSISTED_PROCESSING -> NativeStrings.a(70167)
            else -> NativeStrings.a(70166)
        }
        // appendQueryParameter encodes each value and adds it after any query the href already
        // has.
        return Uri.parse(optInPermissionsUrl)
            .buildUpon()
            .appendQueryParameter(NativeStrings.a(70170), NativeStrings.a(70171))
            .appendQueryParameter(NativeStrings.a(70172), keyEvent)
            .appendQueryParameter(NativeStrings.a(70173), categoryEvent)
            .build()
            .toString()
    }

    override fun handleAction(event: FeatureSource) {
        when (event) {
            is RetryAction -> loadCustomer()
            is DismissTipsAction -> {
                // Tracking reads layer first, so this needs a loaded layer.
                trackView(NativeStrings.a(70184), layer)
                // isLoading is not reset here; the success path dismisses instead.
                updateState { it.copy(isLoading = true) }
                // With a null URL no request starts and no dismiss follows; otherwise dismiss runs
                // for each value the revoke flow emits.
                buildOptInUrl(layer)?.let { url ->
                    launchFlows(
                        permissionsRepository
                            .revokePermission(url)
                            .onEach { dismiss() }
                    )
                }
            }

            is CompleteState -> {
                // Tracks, then navigates back without calling any repository.
                trackView(NativeStrings.a(70185), layer)
                dismiss()
            }

            is ExternalLink -> {
                // Only the title depends on the variant; the link comes from the action unchanged.
                val linkTitle = when (layer.variant) {
                    Variant.COMMUNICATION_CHANNELS -> {
                        UiText.Resource(StringResources.permission_layer_communication_channel_link_title)
                    }

                    Variant.TRAFFIC_MOVEMENT_DATA -> {
                        UiText.Resource(StringResources.permission_layer_traffic_movement_data_link_title)
                    }

                    Variant.AI_ASSISTED_PROCESSING -> {
                        UiText.Resource(StringResources.permission_layer_ai_assisted_processing_title)
                    }

                    else -> {
                        UiText.Constant(NativeStrings.a(70186))
                    }
                }
                sendEvent(LinkItem(event.link, linkTitle))
            }
        }
    }
    /**
     * Returns RetryAction whatever enabled is; handleAction maps that to loadCustomer.
     */
    override fun createAction(enabled: Boolean) = RetryAction

    private fun loadCustomer() {
        // loadLayer clears this flag only on success; every failure path dismisses instead.
        updateState { it.copy(isLoadingInitialData = true) }
        // A customer without a permissionsLayer link dismisses just like a failed request.
        launchFlows(
            customerRepository
                .getCustomer(RouteConfig(style = ErrorPolicy(emptyArray<ErrorCode>())))
                .onSuccess { customer ->
                    customer.links.permissionsLayer?.let(::loadLayer) ?: dismiss()
                }
                .onFailure { dismiss() }
        )
    }

    /**
     * On success it stores the layer, sends a tracking event, then copies the layer's texts into
     * state.
     */
    private fun loadLayer(layerUrl: String) = launchFlows(
        permissionsRepository
            .fetchPermissions(layerUrl = layerUrl)
            .onSuccess { layer ->
                this.layer = layer
                showLayerMessage(layer)
                // A missing subtext falls back to a fixed string and missing hint links to an
                // empty list, while additionalInfoText may stay null.
                updateState {
                    it.copy(
                        isLoadingInitialData = false,
                        title = layer.title,
                        text = layer.text,
                        subtext = layer.subtext ?: NativeStrings.a(23699),
                        additionalInfoText = layer.additionalHint?.text,
                        additionalInfoLinks = layer.additionalHint?.additionalLinks ?: listOf()
                    )
                }
            }
            .onFailure {
                dismiss()
            }
    )

    /**
     * Records a click named eventName, with the category following the layer variant and UNKNOWN
     * for others.
     */
    private fun trackView(eventName: String, layer: PermissionsLayer) {
        AnalyticsTracker.trackClick(
            name = eventName,
            category = when (layer.variant) {
                Variant.COMMUNICATION_CHANNELS -> Category.KONTAKTWUENSCHE
                Variant.TRAFFIC_MOVEMENT_DATA -> Category.NUTZUNGSDATEN
                Variant.AI_ASSISTED_PROCESSING -> Category.AI_ASSISTED_PROCESSING
                else -> Category.UNKNOWN
            }
        )
    }
    /**
     * Emits a TrackingEvent to observers with a fixed page name and a layer type chosen by
     * variant.
     */
    private fun showLayerMessage(layer: PermissionsLayer) {
        sendEvent(
            TrackingEvent(
                tracking = TrackingData()
                    .withPageName(NativeStrings.a(70176))
                    .withLayerType(
                        when (layer.variant) {
                            Variant.COMMUNICATION_CHANNELS -> NativeStrings.a(70180)
                            Variant.TRAFFIC_MOVEMENT_DATA -> NativeStrings.a(70179)
                            Variant.AI_ASSISTED_PROCESSING -> NativeStrings.a(70178)
                            else -> NativeStrings.a(70177)
                        }
                    )
            )
        )
    }

    /**
     * Completion, revoke success and every load failure end here.
     */
    private fun dismiss() {
        sendEvent(NavigateBack)
    }
}
