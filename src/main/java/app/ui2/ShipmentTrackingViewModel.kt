/*
 * Loads one shipment for the tracking screen and turns it into a list of steps plus a history list
 * in SetupWizardState. The navigation arguments read from SavedStateHandle choose the shipment:
 * the shipment link if present, otherwise the package number appended to a fixed prefix. Each
 * successful result from repository.observeShipment goes through buildTimeline, which picks the
 * delivery or return step template, and then applyStatus, which merges the current status and
 * history into the state. Every result rebuilds both lists from scratch.
 */
package app.ui2

import androidx.lifecycle.SavedStateHandle
import com.garlerio.controlcenter.core.api.mssa.container.shipmenttracking.CurrentStatus
import com.garlerio.controlcenter.core.api.mssa.container.shipmenttracking.CurrentStatus.Step.DELIVERED
import com.garlerio.controlcenter.core.api.mssa.container.shipmenttracking.CurrentStatus.Step.DELIVERING
import com.garlerio.controlcenter.core.api.mssa.container.shipmenttracking.CurrentStatus.Step.LOST
import com.garlerio.controlcenter.core.api.mssa.container.shipmenttracking.CurrentStatus.Step.RETOUR_CLIENT
import com.garlerio.controlcenter.core.api.mssa.container.shipmenttracking.CurrentStatus.Step.RETOUR_SENDER
import com.garlerio.controlcenter.core.api.mssa.container.shipmenttracking.CurrentStatus.Step.RETOUR_TRANSPORT
import com.garlerio.controlcenter.core.api.mssa.container.shipmenttracking.CurrentStatus.Step.ROUTING
import com.garlerio.controlcenter.core.api.mssa.container.shipmenttracking.CurrentStatus.Step.SENDER
import com.garlerio.controlcenter.core.api.mssa.container.shipmenttracking.CurrentStatus.Step.TRANSPORT
import com.garlerio.controlcenter.core.api.mssa.container.shipmenttracking.HistoryEntry
import com.garlerio.controlcenter.core.api.mssa.container.shipmenttracking.Shipment
import com.garlerio.controlcenter.core.api.mssa.container.shipmenttracking.Shipment.Type.DELIVERY
import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.feature.shipmentTracking.ShipmentTrackingDetailsFragmentArgs as ShipmentTrackingArgs
import app.ui2.ShipmentStatusState as TrackingStep

class ShipmentTrackingViewModel(
    errorStateSource: ErrorStateSource,
    savedStateHandle: SavedStateHandle,
    private val repository: ContractRepository,
) : BaseViewModel<SetupWizardState, ShipmentAction>(
    errorStateSource = errorStateSource,
    initialState = SetupWizardState(),
) {

    /**
     * Read once when the view model is created; load uses its nullable shipmentLink and
     * packageNumber.
     */
    private val shipmentTracking = ShipmentTrackingArgs.fromSavedStateHandle(savedStateHandle)

    override fun createAction(immediate: Boolean) = ShipmentAction.Idle

    override fun handleAction(action: ShipmentAction) {
        when (action) {
            // Idle is both what createAction returns and the trigger for loading, so each Idle
            // handled starts another observation.
            ShipmentAction.Idle -> load()
        }
    }

    private fun load() {
        val shipmentLink = shipmentTracking.shipmentLink
        // The link wins when both arguments are set; the return keeps a second observation by
        // package number from starting.
        if (shipmentLink != null) {
            launchFlows(
                repository.observeShipment(shipmentLink).onSuccess { buildTimeline(it) })
            return
        }
        // With neither argument set, nothing is launched and the state keeps its initial value.
        shipmentTracking.packageNumber?.let { packageNumber ->
            launchFlows(
                repository.observeShipment(NativeStrings.a(62426) + packageNumber).onSuccess { buildTimeline(it) })
        }
    }

    private fun buildTimeline(shipment: Shipment) {
        // Every type other than DELIVERY gets the three-step return template, ordered client,
        // transport, sender.
        val steps = if (shipment.type == DELIVERY) {
            listOf(
                TrackingStep(
                    step = SENDER,
                    label = UiText.Resource(StringResources.shipment_tracking_state_sender_label)
                ), TrackingStep(
                    step = TRANSPORT,
                    label = UiText.Resource(StringResources.shipment_tracking_state_transport_label)
                ), TrackingStep(
                    step = ROUTING, label = UiText.Resource(StringResources.shipment_tracking_state_routing_label)
                ), TrackingStep(
                    step = DELIVERING,
                    label = UiText.Resource(StringResources.shipment_tracking_state_delivering_label)
                ), TrackingStep(
                    step = DELIVERED,
                    label = UiText.Resource(StringResources.shipment_tracking_state_delivered_label)
                )
            )
        } else {
            listOf(
                TrackingStep(
                    step = RETOUR_CLIENT,
                    label = UiText.Resource(StringResources.shipment_tracking_state_retourClient_label)
                ), TrackingStep(
                    step = RETOUR_TRANSPORT,
                    label = UiText.Resource(StringResources.shipment_tracking_state_retourTransport_label)
                ), TrackingStep(
                    step = RETOUR_SENDER,
                    label = UiText.Resource(StringResources.shipment_tracking_state_retourSender_label)
                )
            )
        }
        // Copied into an ArrayList because applyStatus replaces elements in place, and listOf
        // gives a read-only list.
        applyStatus(shipment.current, ArrayList(steps), shipment.history)
    }

    private fun applyStatus(
        status: CurrentStatus?,
        mutableSteps: MutableList<TrackingStep>,
        historyEntries: List<HistoryEntry>,
    ) {
        // Matches on step, so a null status changes nothing; only the entry equal to the current
        // step gets status, caption and hint. Example: current step ROUTING on a delivery fills
        // the third of five entries.
        mutableSteps.forEachIndexed { index, trackingStep ->
            if (trackingStep.step == status?.step) {
                mutableSteps[index] = trackingStep.copy(
                    status = status.status,
                    caption = status.caption,
                    hint = status.hint,
                )
            }
        }
        // LOST is in neither template, so the loop above matches nothing for it. Instead
        // DELIVERING (delivery) or RETOUR_TRANSPORT (return) becomes a LOST step carrying the
        // current status.
        if (status?.step == LOST) {
            mutableSteps.replaceAll { markLost(status, it) }
        }

        val history =
            historyEntries.map { entry ->
                when (val occurredAt = entry.occurredAt) {
                    null -> null
                    else -> {
                        val time = DateFormatter2.getIsoFormat().format(occurredAt.time)
                        // A missing message falls back to a fixed string from NativeStrings.
                        val message = entry.message ?: NativeStrings.a(62428)
                        EditableItem(title = UiText.Constant(time), value = UiText.Constant(message))
                    }
                }
            }

        updateState {
            // Steps go to the first copy parameter and history to the second, replacing whatever
            // the previous result left.
            it.copy(mutableSteps, history)
        }
    }

    private fun markLost(status: CurrentStatus, trackingStep: TrackingStep): TrackingStep {
        // Only the transport-phase step of each template is replaced; other steps pass through
        // unchanged.
        if (trackingStep.step == DELIVERING || trackingStep.step == RETOUR_TRANSPORT) {
            return trackingStep.copy(
                status = status.status, step = LOST, caption = status.caption, hint = status.hint
            )
        }
        return trackingStep
    }

    private companion object
}
