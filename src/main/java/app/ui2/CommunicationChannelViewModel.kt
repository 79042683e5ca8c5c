/*
 * Drives a settings screen where the user views and changes per-channel contact permissions for
 * the signed-in customer. A LoadCommunicationChannel event fetches the customer, follows its
 * permissions link and turns the six channel values into toggle items in the screen state. Toggle
 * and enable-all events change only that local list. Saving first sends a tracking event built
 * from the list, then posts the list back through the same permissions link and shows a success or
 * error dialog. The customer must have been loaded before a save, because saving reads the
 * lateinit customer field.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.CommunicationChannelPermissions
import com.garlerio.controlcenter.core.api.mssa.container.CommunicationChannelPermissionsContext
import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer
import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.core.tracking.Action
import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.core.utils.dialogs.AlertDialogType
import com.garlerio.controlcenter.newarch.base.errorhandling.FullScreenErrorState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import resources.ResourceIds2
import app.ui2.AgreementUiState as CommunicationChannelState
import app.ui2.PermissionToggleEvent as TogglePermission
import app.ui2.NavigateBackAction as SavePermissions
import app.ui2.OpenLinkEvent as OpenUrl

public class CommunicationChannelViewModel(
    private val repository: CustomerApi,
    errorStateSource: ErrorStateSource,
) : BaseViewModel<CommunicationChannelState, CommunicationChannelEvent>(errorStateSource, CommunicationChannelState()),
    FullScreenErrorHandler {
    /**
     * Owns the full-screen error flow exposed below and the operator that feeds it, so error
     * handling lives outside this class.
     */
    private val flowHelper: FullScreenErrorStateHolder = FullScreenErrorStateHolder()

    /**
     * Assigned by loadCustomer on a successful fetch; sendNewPermissions reads its permissions
     * link, so a save before that point throws UninitializedPropertyAccessException.
     */
    public lateinit var customer: Customer

    /**
     * Assigned only when the permissions response carries a channel context. sendNewPermissions
     * reads it when assigned and sends no context otherwise.
     */
    private lateinit var channelContext: CommunicationChannelPermissionsContext

    /**
     * Passes through the helper's flow, so the screen observes the same state the helper updates.
     */
    @Suppress("INAPPLICABLE_JVM_NAME") @get:JvmName("fullScreenErrorState")
    override val fullScreenErrorState: StateFlow<FullScreenErrorState>
        get() = flowHelper.fullScreenErrorState

    /**
     * Runs the helper's operator inside with(flowHelper), so the call resolves to the helper's own
     * extension rather than back to this override, which would recurse endlessly.
     */
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("updateFullScreenErrorOf")
    override fun <T> Flow<Outcome<T>>.updateFullScreenError(): Flow<Outcome<T>> =
        with(flowHelper) {
            this@updateFullScreenError.updateFullScreenError()
        }

    /**
     * Both outcomes give the same event, so either one leads to loadCustomer through handleAction.
     */
    override fun createAction(isSuccess: Boolean): CommunicationChannelEvent =
        if (isSuccess) {
            LoadCommunicationChannel
        } else {
            LoadCommunicationChannel
        }

    /**
     * Routes each screen event either to a state change, a network call or a one-shot event.
     */
    public override fun handleAction(event: CommunicationChannelEvent) {
        when (event) {
            is LoadCommunicationChannel -> loadCustomer()

            is TogglePermission ->
                updateState {
                    copy(
                        list =
                            list.map { item ->
                                if (item.permissionCategory == event.identifier) {
                                    // A null value counts as off, so a channel whose server value
                                    // was not recognised becomes true on its first toggle.
                                    item.copy(enabled = !(item.enabled ?: false))
                                } else {
                                    item
                                }
                            },
                    )
                }

            is SavePermissions -> {
                // Tracking runs before the request and reads the same list, so the recorded values
                // are exactly the ones being sent.
                trackPermissionsView()
                sendNewPermissions()
            }

            is EnableAllPermissions -> updateState { copy(list = list.map { it.copy(enabled = true) }) }

            is OptOutLinkClicked -> {
                // The click is recorded before the link-opening event is emitted.
                trackClick(NativeStrings.a(74983), Category.KUNDENDATEN)
                sendEvent(OpenUrl(event.url))
            }
        }
    }

    /**
     * Sets the loading flag; it is cleared either by loadPermissions or, when the customer has no
     * permissions link, right here.
     */
    private fun loadCustomer() {
        updateState { copy(isLoading = true) }

        launchFlows(
            repository.customerFlow()
                .onSuccess { result ->
                    customer = result
                    // The link is both the read URL here and the write URL in sendNewPermissions.
                    result.links.permissions?.href?.let { loadPermissions(it) }
                        ?: updateState { copy(isLoading = false) }
                }
                .updateFullScreenError(),
        )
    }

    /**
     * Replaces the whole item list in one update, so toggles made before a reload are discarded.
     */
    private fun loadPermissions(url: String) {
        launchFlows(
            repository.getChannelPermissions(url)
                .onSuccess { p ->
                    p.channelContext?.createCopyForMssaWriteRequest()?.also {
                        // A copy of the context is stored and its campaign overwritten, so later
                        // saves carry this campaign value and not the one the server sent. When
                        // the response has no context, the field stays unassigned.
                        channelContext = it
                        channelContext.campaign = NativeStrings.a(75803)
                    }
                    // Items always appear in the fixed order phone, messaging, WhatsApp, RCS,
                    // email, letter, whatever order the response uses.
                    updateState {
                        copy(
                            isLoading = false,
                            list =
                                listOf(
                                    PermissionItem(
                                        permissionCategory = PermissionCategory.PHONE,
                                        label = UiText.Resource(ResourceIds2.settings_communication_channel_phone_label),
                                        enabled = parseEnabled(p.phone),
                                    ),
                                    PermissionItem(
                                        permissionCategory = PermissionCategory.MESSAGING,
                                        label = UiText.Resource(ResourceIds2.settings_communication_channel_sms_label),
                                        enabled = parseEnabled(p.messaging),
                                    ),
                                    PermissionItem(
                                        permissionCategory = PermissionCategory.WHATSAPP,
                                        label = UiText.Resource(ResourceIds2.settings_communication_channel_whatsapp_label),
                                        enabled = parseEnabled(p.whatsapp),
                                    ),
                                    PermissionItem(
                                        permissionCategory = PermissionCategory.RCS,
                                        label = UiText.Resource(ResourceIds2.settings_communication_channel_rcs_label),
                                        enabled = parseEnabled(p.rcs),
                                    ),
                                    PermissionItem(
                                        permissionCategory = PermissionCategory.EMAIL,
                                        label = UiText.Resource(ResourceIds2.settings_communication_channel_email_label),
                                        enabled = parseEnabled(p.email),
                                    ),
                                    PermissionItem(
                                        permissionCategory = PermissionCategory.LETTER,
                                        label = UiText.Resource(ResourceIds2.settings_communication_channel_postal_label),
                                        enabled = parseEnabled(p.letter),
                                    ),
                                ),
                            agreementString = channelText(p),
                        )
                    }
                }
                .updateFullScreenError(),
        )
    }

    /**
     * Each channel value is looked up by category; a missing item or a null enabled value gives
     * null, so that channel goes out without a value instead of being forced on or off.
     */
    private fun sendNewPermissions() {
        val phoneValue = state.value.list.find { it.permissionCategory == PermissionCategory.PHONE }?.enabled?.let { it.enabledText() }
        val messagingValue = state.value.list.find { it.permissionCategory == PermissionCategory.MESSAGING }?.enabled?.let { it.enabledText() }
        val whatsappValue = state.value.list.find { it.permissionCategory == PermissionCategory.WHATSAPP }?.enabled?.let { it.enabledText() }
        val rcsValue = state.value.list.find { it.permissionCategory == PermissionCategory.RCS }?.enabled?.let { it.enabledText() }
        val emailValue = state.value.list.find { it.permissionCategory == PermissionCategory.EMAIL }?.enabled?.let { it.enabledText() }
        val letterValue = state.value.list.find { it.permissionCategory == PermissionCategory.LETTER }?.enabled?.let { it.enabledText() }
        val permissionUpdate =
            CommunicationChannelPermissions(
                phone = phoneValue,
                messaging = messagingValue,
                whatsapp = whatsappValue,
                rcs = rcsValue,
                email = emailValue,
                letter = letterValue,
                clientView = NativeStrings.a(74974),
                channelContext = if (::channelContext.isInitialized) channelContext else null,
            )

        // Each exit path below clears this flag again: success, failure, a thrown error in the
        // flow, and a customer without a permissions link.
        updateState { copy(isSendingPermissions = true) }
        customer.links.permissions?.href?.let { url ->
            launchFlows(
                repository.updateChannelPermissions(url, permissionUpdate)
                    .onSuccess {
                        updateState { copy(isSendingPermissions = false) }
                        // Only the success dialog's callback emits NavigateBack, so the screen
                        // stays open after a failed save.
                        showSuccessAlert()
                    }
                    .onFailure {
                        updateState { copy(isSendingPermissions = false) }
                        showFailureAlert()
                    }
                    // Clears the sending flag when the request throws
                    .catch {
                        updateState { copy(isSendingPermissions = false) }
                    },
            )
        }
            ?: updateState { copy(isSendingPermissions = false) }
    }

    private fun showSuccessAlert() {
        val message = UiText.Resource(ResourceIds2.settings_communication_channel_optout_hint_textview_headline)
        val description = UiText.Resource(ResourceIds2.settings_communication_channel_optout_hint_textview)
        sendEvent(
            ShowAlertDialog(
                state =
                AlertDialogConfig(
                    title = message,
                    message = description,
                    callbacks =
                    createActions(
                        quaternary = { sendEvent(NavigateBack) },
                    ),
                    dialogType = AlertDialogType.SUCCESS,
                ),
            ),
        )
    }

    private fun showFailureAlert() {
        val message = UiText.Resource(ResourceIds2.process_failed_alert_default_prefix)
        val description = UiText.Resource(ResourceIds2.settings_alert_change_communication_channel_setting_failed_text)
        sendEvent(
            ShowAlertDialog(
                state =
                AlertDialogConfig(
                    title = message,
                    message = description,
                    callbacks = createActions(),
                    dialogType = AlertDialogType.ERROR,
                ),
            ),
        )
    }

    /**
     * Unlike the request, tracking always sends a string per channel: an unknown value gets its
     * own third label instead of being dropped.
     */
    private fun trackPermissionsView() {
        val phoneValue = state.value.list.find { it.permissionCategory == PermissionCategory.PHONE }?.enabled.toEnabledLabel()
        val messagingValue = state.value.list.find { it.permissionCategory == PermissionCategory.MESSAGING }?.enabled.toEnabledLabel()
        val whatsappValue = state.value.list.find { it.permissionCategory == PermissionCategory.WHATSAPP }?.enabled.toEnabledLabel()
        val rcsValue = state.value.list.find { it.permissionCategory == PermissionCategory.RCS }?.enabled.toEnabledLabel()
        val emailValue = state.value.list.find { it.permissionCategory == PermissionCategory.EMAIL }?.enabled.toEnabledLabel()
        val letterValue = state.value.list.find { it.permissionCategory == PermissionCategory.LETTER }?.enabled.toEnabledLabel()
        val details =
            mapOf(
                NativeStrings.a(74966) to phoneValue,
                NativeStrings.a(74967) to messagingValue,
                NativeStrings.a(74968) to whatsappValue,
                NativeStrings.a(74969) to rcsValue,
                NativeStrings.a(74970) to emailValue,
                NativeStrings.a(74971) to letterValue,
            )
        trackEvent(NativeStrings.a(74972), Category.KUNDENDATEN, Action.CLICK, details)
    }

    /**
     * Fixed set of channels; loadPermissions creates exactly one item for each constant.
     */
    enum class PermissionCategory(public val identifier: String) {
        PHONE("phone"),
        MESSAGING("messaging"),
        WHATSAPP("whatsapp"),
        RCS("rcs"),
        EMAIL("email"),
        LETTER("letter"),
    }

    // True when phone, messaging, email and letter all carry the same declined value
    private fun isOptedOut(permissions: CommunicationChannelPermissions) =
        permissions.phone == NativeStrings.a(74960) &&
            permissions.messaging == NativeStrings.a(74960) &&
            permissions.email == NativeStrings.a(74960) &&
            permissions.letter == NativeStrings.a(74960)

    /**
     * Returns null when isOptedOut holds, even if the context has text. WhatsApp and RCS are not
     * part of that check, so the text is hidden even when those two still carry other values.
     */
    private fun channelText(permissions: CommunicationChannelPermissions): String? =
        if (isOptedOut(permissions)) {
            null
        } else {
            permissions.channelContext?.text
        }

    /**
     * Three-state result: one recognised string maps to true, another to false, and null or any
     * other string maps to null.
     */
    private fun parseEnabled(value: String?): Boolean? =
        when (value) {
            NativeStrings.a(74961) -> true
            NativeStrings.a(74962) -> false
            else -> null
        }

    /**
     * Total mapping used only for tracking, so every details entry has a non-null value.
     */
    private fun Boolean?.toEnabledLabel(): String =
        when (this) {
            true -> NativeStrings.a(74978)
            false -> NativeStrings.a(74979)
            null -> NativeStrings.a(74980)
        }

    /**
     * Mapping used for the write request; null passes through as null.
     */
    private fun Boolean?.enabledText(): String? =
        when (this) {
            true -> NativeStrings.a(74976)
            false -> NativeStrings.a(74977)
            null -> null
        }

    /**
     * Thin alias so loadCustomer reads as a call on the repository.
     */
    private fun CustomerApi.customerFlow() = getCustomer()

    /**
     * Local factory with the same name as the class; it forwards to the fully qualified
     * constructor, so the calls in loadPermissions resolve here and the named arguments stay the
     * same.
     */
    private fun PermissionItem(
        permissionCategory: PermissionCategory,
        label: UiText,
        enabled: Boolean?,
    ) = app.ui2.PermissionItem(permissionCategory, label, enabled)

    /**
     * Both tracking helpers forward straight to the shared AnalyticsTracker object, so all
     * tracking from this screen goes through one place.
     */
    private fun trackClick(name: String, category: Category) = AnalyticsTracker.trackClick(name, category)

    private fun trackEvent(name: String, category: Category, action: Action, details: Map<String, String>) =
        AnalyticsTracker.trackEvent(name, category, action, details)
}
