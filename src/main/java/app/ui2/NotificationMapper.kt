/*
 * Maps notifications and message severities to notification card state, mainly through toCard.
 * toCard turns the severity into a card type and uses fixed fallback strings when the title or
 * text is missing. It then builds up to two actions: a navigation or link action, followed by a
 * primary action chosen by category. The primary action takes two lookups: the category gives an
 * integer code in notificationCtaResMapping, and buildPrimaryAction turns that code into a label,
 * so a new category needs an entry in both. The object holds no mutable state; its map and set are
 * fixed and read-only.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.notification.Notification
import com.garlerio.controlcenter.core.api.mssa.container.orderstatus.MessageSeverity
import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.core.ui.components.cards.notifications.NotificationType
import com.garlerio.controlcenter.R

/**
 * Maps notifications and severities to the UI models of notification cards.
 */
object NotificationMapper {
    // ── NotificationType ────────────────────────────────────────────────────

    fun toMessageNotificationType(severity: MessageSeverity?): NotificationType = when (severity) {
        // Severities with a card type of the same name map directly; UNKNOWN, INFO and a missing
        // severity all fall back to INFO.
        MessageSeverity.SUCCESS -> NotificationType.SUCCESS
        MessageSeverity.WARNING -> NotificationType.WARNING
        MessageSeverity.ERROR -> NotificationType.ERROR
        MessageSeverity.UNKNOWN, MessageSeverity.INFO -> NotificationType.INFO
        null -> NotificationType.INFO
    }

    /**
     * UNKNOWN, NEUTRAL, STATUS and INFO all become INFO, and so does null. WARNING and ERROR map
     * directly, so toCard never produces a SUCCESS card.
     */
    private fun toNotificationType(severity: Notification.Severity?): NotificationType = when (severity) {
        Notification.Severity.UNKNOWN,
        Notification.Severity.INFO,
        Notification.Severity.NEUTRAL,
        Notification.Severity.STATUS,
        -> NotificationType.INFO

        Notification.Severity.WARNING -> NotificationType.WARNING

        Notification.Severity.ERROR -> NotificationType.ERROR

        null -> NotificationType.INFO
    }

    /**
     * toCard uses this for the persistent flag. The set holds no null, so a notification without a
     * category is never a disruption.
     */
    private fun Notification.isDisruption(): Boolean = category in disruptionCategories

    /**
     * Returns the first key in iteration order of associatedContracts, or null when the map is
     * empty.
     */
    fun Notification.primaryContractId(): String? = associatedContracts.keys.firstOrNull()

    /**
     * The code of each category that has a call-to-action label in buildPrimaryAction (its cases in
     * the order of the categories; 6 to 8 the three permission categories).
     */
    private val notificationCtaResMapping: Map<Notification.Category?, Int> = mapOf(
        Notification.Category.MNP_IN_ERROR to 1,
        Notification.Category.DECLINED_INVOICE_BALANCE to 2,
        Notification.Category.SIM_CARD_ACTIVATABLE to 3,
        Notification.Category.E_SIM_CARD_ACTIVATABLE to 4,
        Notification.Category.TECHNICIAN_APPOINTMENT_NEEDED_FOR_DSL_CARRIER_INCIDENT to 5,
        Notification.Category.USAGE_OF_TRAFFIC_MOVEMENT_DATA to 6,
        Notification.Category.USAGE_OF_COMMUNICATION_CHANNELS to 7,
        Notification.Category.USAGE_OF_COMMUNICATION_CHANNELS_AND_TRAFFIC_MOVEMENT_DATA to 8,
        Notification.Category.ROUTER_OFFLINE to 9,
        Notification.Category.SERVICE_PIN to 10,
        Notification.Category.EMAIL_VERIFICATION_NEEDED to 11,
        Notification.Category.LETTER_OF_INTENT_REQUESTED to 12,
        Notification.Category.E_SIM_INSTALLATION to 13,
        Notification.Category.SECOND_LINE to 14,
        Notification.Category.ADDRESS_VALIDATION_NEEDED to 15,
        Notification.Category.VOUCHER to 16,
        Notification.Category.USAGE_OF_GEN_AI to 17,
        Notification.Category.ONBOARDING to 18,
    )

    /** Builds the primary call-to-action of a notification card, if the notification has one. */
    private fun Notification.buildPrimaryAction(): TextActionState? {
        // A category missing from the mapping, or a null category, gives a null code and reaches
        // the else branch, so labelRes is null.
        val labelRes =
            when (notificationCtaResMapping[category]) {
                1 -> R.string.fragment_contract_details_error_hint_mnp_link
                // Code 2 always gets a label; only its text depends on the retry action. Example:
                // DECLINED_INVOICE_BALANCE, no retryBankCollection, no navigation target or link,
                // and not a SERVICE_CARD → the actions list holds only the more-info action.
                2 ->
                    if (actions.retryBankCollection != null) {
                        R.string.dashboard_status_btn_label_debiting
                    } else {
                        R.string.fragment_invoices_notification_btn_label_more_info
                    }
                3, 4 -> R.string.dashboard_status_btn_label_activate_sim
                // Codes 5 to 8 need a backing action. Without it labelRes stays null, and unless
                // the group override below applies, no primary action is built.
                5 ->
                    if (actions.arrangeAppointments != null) {
                        R.string.dashboard_status_btn_label_arrange_technician_appointment
                    } else {
                        null
                    }
                6, 7, 8 ->
                    if (actions.optInPermissions != null) {
                        R.string.usageOfCommunicationChannelsAndTrafficMovementDataNotification_button_label
                    } else {
                        null
                    }
                9 -> R.string.disruption_elimination_link
                10 -> R.string.service_pin_notification_btn_label_more_info
                11 -> R.string.email_verification_notification_cta_label
                12 -> R.string.letter_of_intent_notification_btn_label
                13 -> R.string.esim_notification_button_label
                14 -> R.string.second_line_notification_button_text
                15 -> R.string.notification_address_confirmation_button_text
                16 -> R.string.notification_voucher_button_text
                17 -> R.string.ai_assisted_notification_button_label
                18 -> R.string.usage_data_preactive_contract_button_title
                else -> null
            }
        // SERVICE_CARD notifications always get the service-card label, even when the category
        // gave none, so they always have a primary action.
        val resolvedLabel = if (group == Notification.Group.SERVICE_CARD) R.string.service_card_notification_cta_text else labelRes
        // The action holds the notification id, or a NativeStrings fallback when the id is null.
        return resolvedLabel?.let { TextActionState(UiText.Resource(it), NotificationIdHolder(id ?: NativeStrings.a(25144))) }
    }

    /**
     * The navigation or link action comes first, then the category action; a notification without
     * one of them gets a shorter list (the cards read the actions as present). A card is dismissible
     * only when updating the notification is offered; a disruption's card stays.
     */
    fun toCard(notification: Notification): NotificationState4 = NotificationState4(
        id = notification.id ?: NativeStrings.a(25146),
        title = notification.titleOf(),
        message = notification.textOf(),
        type = toNotificationType(notification.severity),
        dismissible = notification.actions.updateNotification != null,
        persistent = notification.isDisruption(),
        actions =
            listOfNotNull(
                notification.callToActionOf(),
                notification.buildPrimaryAction(),
            ),
    )

    /**
     * A missing title or text is replaced with a fallback string, so every card has both.
     */
    private fun Notification.titleOf(): UiText = UiText.Constant(title ?: NativeStrings.a(
        25142,
    ))

    private fun Notification.textOf(): UiText = UiText.Constant(text ?: NativeStrings.a(25141))

    /**
     * A navigation target wins: when NotificationNavigationMapper returns one, the link is never
     * checked.
     */
    private fun Notification.callToActionOf(): TextActionState? {
        NotificationNavigationMapper.toNavigationTarget(this)?.let { navTarget ->
            return TextActionState(
                text = UiText.Resource(R.string.more_information_generic),
                action = NavProviderHolder(navTarget),
            )
        }

        val callToActionLink = links.callToActionLink
        if (callToActionLink != null) {
            // The link's own title becomes the label, with a NativeStrings fallback when the title
            // is null.
            return TextActionState(
                text = UiText.Constant(callToActionLink.title ?: NativeStrings.a(25143)),
                action = ActionLink(callToActionLink.href),
            )
        }
        // With neither a navigation target nor a link, toCard's listOfNotNull drops this entry.
        return null
    }

    /**
     * TECHNICIAN_APPOINTMENT_NEEDED_FOR_DSL_CARRIER_INCIDENT also has primary-action code 5, so
     * its card can be persistent and still offer the appointment action.
     */
    private val disruptionCategories =
        setOf(
            Notification.Category.DSL_DISRUPTION,
            Notification.Category.IPTV_DISRUPTION,
            Notification.Category.MOBILE_DISRUPTION,
            Notification.Category.TECHNICIAN_APPOINTMENT_NEEDED_FOR_DSL_CARRIER_INCIDENT,
            Notification.Category.UNREAD_MESSAGES,
            Notification.Category.MNP_IN_PROCESS_PRESENT,
        )
}
