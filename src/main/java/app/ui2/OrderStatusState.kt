/*
 * Holds one read-only snapshot of order status data: a loading flag, header texts, step bubbles,
 * error and other messages kept in separate lists, and flags for single notifications; as a data
 * class, it changes by copy().
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.orderstatus.PurchaseMessage

/**
 * Defaults are loading on, transition and active-process notifications on, other flags off, lists
 * empty, and the same NativeStrings value for both header fields.
 */
data class OrderStatusState(
    val isLoading: Boolean = true,
    val headerTitle: String = NativeStrings.a(16193),
    val headerText: String = NativeStrings.a(16193),
    val steps: List<StepBubbleItem> = emptyList(),
    val isChangeAppointmentDateAvailable: Boolean = false,
    val errorNotifications: List<PurchaseMessage> = emptyList(),
    val otherNotifications: List<PurchaseMessage> = emptyList(),
    val showTransitionNotification: Boolean = true,
    val showActiveProcessNotification: Boolean = true,
    val showPreviousOwnerNotification: Boolean = false,
    val showLetterOfIntentNotification: Boolean = false,
    val showUpdateOwnerDataNotification: Boolean = false,
    val showUpdateHomeIdNotification: Boolean = false,
    val transitionTariffNotification: PurchaseMessage? = null
) : StateMarker
