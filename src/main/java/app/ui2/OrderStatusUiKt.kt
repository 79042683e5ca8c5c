/*
 * Maps order-status steps to display resources. orderStatusTitle turns a Step.Status into a
 * UiText, falling back to UiText.Empty when no string resource exists for it. orderStatusIcon
 * picks a drawable id from a Step together with its Purchase, and returns null when no drawable
 * applies. The two functions share no state and can be called in any order for each step.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.orderstatus.Purchase
import com.garlerio.controlcenter.core.api.mssa.container.orderstatus.Step
import com.garlerio.controlcenter.core.api.mssa.container.orderstatus.Step.Status
import com.garlerio.controlcenter.newarch.compose.models.UiText
import resources.ResourceIds2

/**
 * The when has no else branch and is used as a value, so it must cover every Status constant.
 * Adding a constant will not compile until it is mapped here.
 */
fun Step.Status.orderStatusTitle(): UiText {
    val resource = when (this) {
        Status.ORDER_RECEIVED -> ResourceIds2.order_status_step_title_order_received
        Status.CONNECTION_DATE_ARRANGEMENT_STARTED -> ResourceIds2.order_status_step_title_connection_date_arrangement_started
        Status.CONNECTION_DATE_CONFIRMED -> ResourceIds2.order_status_step_title_connection_date_confirmed
        Status.CONNECTION_ACTIVATED -> ResourceIds2.order_status_step_title_connection_activated
        Status.CONNECTION_DATE_RESCHEDULED -> ResourceIds2.order_status_step_title_connection_date_rescheduled
        Status.CONNECTION_DATE_RESCHEDULED_AFTER_HARDWARE_SENT -> ResourceIds2.order_status_step_title_connection_date_rescheduled_after_hardware_sent
        Status.FAILURE_AFTER_CONNECTION_ACTIVATED -> ResourceIds2.order_status_step_title_failure_after_connection_activated
        Status.FAILURE_AFTER_TERMINATION_AT_FORMER_PROVIDER_REQUESTED -> ResourceIds2.order_status_step_title_failure_after_termination_at_former_provider_requested
        Status.FAILURE_AFTER_HARDWARE_SENT -> ResourceIds2.order_status_step_title_failure_after_hardware_sent
        Status.HARDWARE_SENT -> ResourceIds2.order_status_step_title_hardware_sent
        Status.LETTERS_OF_INTENT_RECEIVED -> ResourceIds2.order_status_step_title_letter_of_intent_received
        Status.OFFER_CHANGE -> ResourceIds2.order_status_step_title_offer_change
        Status.ORDER_CANCELED -> ResourceIds2.order_status_step_title_order_canceled
        Status.TERMINATION_AT_FORMER_PROVIDER_CONFIRMED -> ResourceIds2.order_status_step_title_termination_at_former_provider_confirmed
        Status.TERMINATION_AT_FORMER_PROVIDER_REQUESTED -> ResourceIds2.order_status_step_title_termination_at_former_provider_requested
        Status.AREA_EXPANSION -> ResourceIds2.order_status_step_title_area_expansion
        Status.BUILDING_DEVELOPMENT -> ResourceIds2.order_status_step_title_building_development
        Status.BUILDING_INSTALLATION -> ResourceIds2.order_status_step_title_building_installation
        Status.PROVIDER_CHANGE -> ResourceIds2.order_status_step_title_provider_change
        Status.CONNECTION_ACTIVATION -> ResourceIds2.order_status_step_title_connection_activation
        Status.READY_TO_SURF -> ResourceIds2.order_status_step_title_ready_to_surf
        // UNKNOWN has no string resource, which makes resource nullable.
        Status.UNKNOWN -> null
    }
    // Only UNKNOWN produces a null resource, so only UNKNOWN yields UiText.Empty instead of a
    // Resource.
    return if (resource != null) UiText.Resource(resource) else UiText.Empty
}

/**
 * Returns a drawable resource id, or null for no icon. The error flag is checked before the
 * purchase type, so any erroring step gets an alert icon whatever the purchase.
 */
fun orderStatusIcon(step: Step, purchase: Purchase): Int? {
    if (step.error) {
        // Inside the error branch the alert colour depends on the status: an erroring
        // ORDER_CANCELED step gets the red alert and every other erroring step gets the yellow
        // one.
        return if (step.step == Status.ORDER_CANCELED) {
            DrawableResources.ic_purchase_alert_red_facelift
        } else {
            DrawableResources.ic_purchase_alert_yellow_facelift
        }
    }
    // Only glass-fiber purchases get per-status icons. For example, a non-error HARDWARE_SENT step
    // maps to the delivery truck for glass fiber, but to null for any other purchase type. The
    // toolbox and documents icons are each shared by two statuses, and statuses not listed map to
    // null.
    if (purchase.type.isGlassFiber) {
        return when (step.step) {
            Status.ORDER_RECEIVED -> DrawableResources.ic_purchase_shopping_cart_facelift
            Status.CONNECTION_ACTIVATION -> DrawableResources.ic_purchase_connection_activation_facelift
            Status.TERMINATION_AT_FORMER_PROVIDER_CONFIRMED -> DrawableResources.ic_purchase_documents_facelift
            Status.READY_TO_SURF -> DrawableResources.ic_purchase_thumbs_up_facelift
            Status.CONNECTION_DATE_ARRANGEMENT_STARTED -> DrawableResources.ic_purchase_house_connection_facelift
            Status.AREA_EXPANSION -> DrawableResources.ic_purchase_excavator_facelift
            Status.CONNECTION_DATE_CONFIRMED -> DrawableResources.ic_purchase_toolbox_facelift
            Status.HARDWARE_SENT -> DrawableResources.ic_purchase_delivery_truck_facelift
            Status.BUILDING_DEVELOPMENT -> DrawableResources.ic_purchase_shovel_facelift
            Status.BUILDING_INSTALLATION -> DrawableResources.ic_purchase_toolbox_facelift
            Status.PROVIDER_CHANGE -> DrawableResources.ic_purchase_documents_facelift
            else -> null
        }
    }
    // Non-error steps of non-glass-fiber purchases have no icon.
    return null
}
