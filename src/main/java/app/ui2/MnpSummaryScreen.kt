/*
 * Renders a summary screen with Jetpack Compose and builds two sample states for it. showScreen
 * picks one of three layouts from the incoming MnpSummaryScreenState: a Header placeholder while
 * enabled is set, a fatal-error layout when subtitle is non-null, or a scrolling card of field
 * rows with an optional confirmation checkbox. Every layout except the placeholder ends with the
 * same bottom buttons. The only state kept here is the saveable checkbox flag. User actions go out
 * through the onEvent callback as ConfirmationState, the status's own action, or
 * DefaultObjectState.
 */
package app.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.core.ui.components.cards.notifications.NotificationType
import com.garlerio.controlcenter.newarch.compose.components.list.AnnotationType
import com.garlerio.controlcenter.newarch.feature.mnpSummary.FieldType
import resources.ResourceIds2

object MnpSummaryScreen {

    init {
        // Kotlin runs this block once, on the first access to the object, so it runs before either
        // sample state below can be built.
        NativeStrings.a(MnpSummaryScreen::class.java, 731)
    }

    @JvmStatic
    fun getDefaultState(): MnpSummaryScreenState {
        // Builds a new state on every call, because nothing is cached in the object.
        return createDefaultState()
    }

    private fun createDefaultState(): MnpSummaryScreenState {
        // The hint resource gets a one-element argument list holding a fixed string from
        // NativeStrings.
        val params = UiText.ResourceWithParams(ResourceIds2.mnp_basic_hint_change_bonus, listOf(NativeStrings.a(37371)))
        // Nine rows, one per FieldType. Only the company name and customer number rows get a
        // non-null third argument, and every other row passes null.
        val items = listOf(
            MnpSummaryField(FieldType.OptInDate, UiText.Constant(NativeStrings.a(37372)), null),
            MnpSummaryField(FieldType.CompanyName, UiText.Constant(NativeStrings.a(37373)), UiText.Constant(NativeStrings.a(37374))),
            MnpSummaryField(FieldType.CompanyStreetAndHouseNumber, UiText.Constant(NativeStrings.a(37375)), null),
            MnpSummaryField(FieldType.CompanyZipCodeAndCity, UiText.Constant(NativeStrings.a(37376)), null),
            MnpSummaryField(FieldType.CustomerNumber, UiText.Constant(NativeStrings.a(37377)), UiText.Constant(NativeStrings.a(37378))),
            MnpSummaryField(FieldType.ContractType, UiText.Constant(NativeStrings.a(37379)), null),
            MnpSummaryField(FieldType.PhoneNumber, UiText.Constant(NativeStrings.a(37380)), null),
            MnpSummaryField(FieldType.ContractProvider, UiText.Constant(NativeStrings.a(37381)), null),
            MnpSummaryField(FieldType.ContractStatus, UiText.Constant(NativeStrings.a(37382)), null)
        )
        // SuccessState is the event this button state carries. showEditButtons dispatches a
        // status's action unchanged when the button is pressed.
        val editOutState = MnpOutDialogState(UiText.Resource(ResourceIds2.mnp_summary_edit_button_label), true, SuccessState)
        // The arguments are positional, so their order must match the MnpSummaryScreenState
        // constructor. Swapping two of the booleans or nulls would still compile.
        return MnpSummaryScreenState(false, params, items, null, editOutState, true, null, true)
    }

    @JvmStatic
    fun getAlternateState(): MnpSummaryScreenState {
        return createAlternateState()
    }

    /**
     * Differs from the default state in its trailing arguments: no edit-button state, the last
     * boolean is false, and no row gets a third argument.
     */
    private fun createAlternateState(): MnpSummaryScreenState {
        val bonusHint = NativeStrings.a(37362)
        val optInDate = NativeStrings.a(37363)
        // the company name text is reused for the contract status row
        val companyName = NativeStrings.a(37364)
        return MnpSummaryScreenState(
            false,
            UiText.ResourceWithParams(ResourceIds2.mnp_basic_hint_change_bonus, listOf(bonusHint)),
            listOf(
                MnpSummaryField(FieldType.OptInDate, UiText.Constant(optInDate), null),
                MnpSummaryField(FieldType.CompanyName, UiText.Constant(companyName), null),
                MnpSummaryField(FieldType.CompanyStreetAndHouseNumber, UiText.Constant(NativeStrings.a(37365)), null),
                MnpSummaryField(FieldType.CompanyZipCodeAndCity, UiText.Constant(NativeStrings.a(37366)), null),
                MnpSummaryField(FieldType.CustomerNumber, UiText.Constant(NativeStrings.a(37367)), null),
                MnpSummaryField(FieldType.ContractType, UiText.Constant(NativeStrings.a(37368)), null),
                MnpSummaryField(FieldType.PhoneNumber, UiText.Constant(NativeStrings.a(37369)), null),
                MnpSummaryField(FieldType.ContractProvider, UiText.Constant(NativeStrings.a(37370)), null),
                MnpSummaryField(FieldType.ContractStatus, UiText.Constant(companyName), null)
            ),
            null, null, false, null, false
        )
    }

    /**
     * Draws nothing when subtitle is null. The local val lets the null check smart-cast errorText
     * for the calls below.
     */
    @Composable
    private fun showBasicSection(state: MnpSummaryScreenState, onEvent: (CardStateMarker) -> Unit) {
        // The state's subtitle is the fatal error text (the view model's mapError).
        val errorText = state.subtitle
        if (errorText != null) {
            Column(
                Modifier.fillMaxSize()
                    .background(ThemeLocals.currentColors.background.primary)
                    .padding(ThemeLocals.currentSpacing.screenPadding)
            ) {
                // weight(1f) gives the error block all the height the buttons don't use, which
                // keeps the buttons at the bottom of the column.
                showFatalError(errorText, Modifier.weight(1.0f))
                // The same bottom buttons as the content layout, so the status and cancel buttons
                // stay reachable on the error screen.
                showEditButtons(state, onEvent)
            }
        }
    }

    @Composable
    private fun showContent(
        state: MnpSummaryScreenState,
        checked: Boolean,
        onCheckedChange: (Boolean) -> Unit,
        onEvent: (CardStateMarker) -> Unit,
    ) {
        // verticalScroll comes before padding, so the screen padding scrolls with the content
        // instead of framing the viewport.
        Column(
            Modifier.fillMaxSize()
                .background(ThemeLocals.currentColors.background.primary)
                .verticalScroll(rememberScrollState())
                .padding(ThemeLocals.currentSpacing.screenPadding)
        ) {
            // The warning banner (some fields carry an error) goes above the card only when
            // showBanner is set, with the small spacing below it.
            if (state.showBanner) {
                NotificationCard(
                    type = NotificationType.WARNING,
                    title = stringResource(ResourceIds2.mnp_errortext_warning_title),
                    modifier = Modifier.padding(bottom = ThemeLocals.currentSpacing.small),
                    body = stringResource(ResourceIds2.mnp_errortext_warning_description),
                )
            }
            TitledBox(stringResource(ResourceIds2.mnp_summary_fragment_title)) {
                showCardContent(state, checked, onCheckedChange)
            }
            Spacer(Modifier.weight(1.0f))
            showEditButtons(state, onEvent)
        }
    }

    @Composable
    private fun showCardContent(
        state: MnpSummaryScreenState,
        checked: Boolean,
        onCheckedChange: (Boolean) -> Unit,
    ) {
        Column {
            // The state's title is the header hint above the rows.
            val subtitle = state.title
            if (subtitle != null) {
                Text(
                    subtitle.asString(),
                    Modifier.padding(ThemeLocals.currentSpacing.medium),
                    color = ThemeLocals.currentColors.text.secondary,
                    style = ThemeLocals.currentTypography.body.regular,
                )
            }
            val items = state.items
            // forEachIndexed supplies the index that is compared with lastIndex. With an empty
            // list, neither rows nor dividers are drawn.
            items.forEachIndexed { index, item ->
                showFieldRow(item)
                // separator between rows, none after the last one
                if (index < items.lastIndex) {
                    Divider()
                }
            }
            val confirmation = state.action
            // The confirmation block appears only when the state's action is non-null. Without it
            // the card ends after the last row, and toggleChecked is never reached from here.
            if (confirmation != null) {
                showConfirmationCheckbox(checked, confirmation, onCheckedChange)
            }
        }
    }

    @Composable
    private fun showActionButton(
        isEnabled: Boolean,
        label: String,
        modifier: Modifier,
        onClick: (DefaultObjectState) -> Unit,
    ) {
        // isEnabled here means an edit button is shown above. In that case cancel uses the
        // secondary style, and when cancel is alone it becomes the primary button. Both branches
        // pass DefaultObjectState to onClick, so the style never changes the event.
        if (isEnabled) {
            SecondaryButton(label, { emitCancelCallback(onClick) }, modifier)
        } else {
            PrimaryButton(label, { emitCancelDefault(onClick) }, modifier)
        }
    }

    @Composable
    private fun showConfirmationCheckbox(
        isChecked: Boolean,
        format: ConfirmationFormat,
        onCheckedChange: (Boolean) -> Unit,
    ) {
        // A format without an argument resource falls back to a fixed NativeStrings text, so the
        // format text always gets exactly one argument.
        val formatArg = format.confirmationFormatArg
        val formatArgText = if (formatArg == null) null else stringResource(formatArg.resId)
        val argument = formatArgText ?: NativeStrings.a(37352)
        // The dividers above and below the confirmation text separate it from the last field row
        // and from the toggle.
        Divider()
        Text(
            stringResource(format.confirmationFormatText.resId, argument),
            Modifier.padding(ThemeLocals.currentSpacing.medium),
            color = ThemeLocals.currentColors.text.secondary,
            style = ThemeLocals.currentTypography.body.regular,
        )
        Divider()
        // The checked value comes from the saveable flag in showScreen, so it survives recreation.
        // Changes reach that flag only through onCheckedChange.
        ToggleRow(
            modifier = Modifier.padding(ThemeLocals.currentSpacing.medium),
            text = stringResource(ResourceIds2.mnp_confirmation_checkbox_label),
            checked = isChecked,
            onCheckedChange = onCheckedChange,
        )
    }

    @Composable
    private fun showFatalError(label: UiText, modifier: Modifier = Modifier) {
        Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
            // The weights 3 and 2 split the free height 3:2, which places the icon and texts a
            // little above the middle. For example, 500 px of free space gives 300 above and 200
            // below.
            Spacer(Modifier.weight(3.0f))
            // The contentDescription is null, so accessibility services do not announce the icon.
            Image(painterResource(DrawableResources.ic_mnp_summary_error), contentDescription = null)
            Text(
                stringResource(ResourceIds2.mnp_errortext_fatalerror_title),
                Modifier.padding(top = ThemeLocals.currentSpacing.extraLarge, bottom = ThemeLocals.currentSpacing.large),
                textAlign = TextAlign.Center,
                style = ThemeLocals.currentTypography.title.regular,
            )
            Text(label.asString(), textAlign = TextAlign.Center, style = ThemeLocals.currentTypography.body.regular)
            Spacer(Modifier.weight(2.0f))
        }
    }

    @Composable
    private fun showFieldRow(field: MnpSummaryField) {
        // A row with errorText becomes an AnnotationCard with an ERROR annotation carrying that
        // text. A row without it becomes a SearchField built from an EditableItem, with singleLine
        // set to false.
        val errorText = field.errorText
        if (errorText != null) {
            val label = field.getLabel()
            val value = field.value
            val annotation = AnnotationInfo(AnnotationType.ERROR, errorText)
            AnnotationCard(ActionItem2(title = label, description = value, annotation = annotation))
        } else {
            SearchField(EditableItem(title = field.getLabel(), value = field.value), singleLine = false)
        }
    }

    /** The screen as the fragment calls it: `MnpSummaryScreen(state, dispatch)`. */
    @Composable
    operator fun invoke(state: MnpSummaryScreenState, dispatch: (CardStateMarker) -> Unit) {
        // Delegates to showScreen, which is also reachable from Java through @JvmStatic.
        showScreen(state, dispatch)
    }

    @JvmStatic
    @Composable
    fun showScreen(state: MnpSummaryScreenState, onEvent: (CardStateMarker) -> Unit) {
        // checkedState is taken before the enabled branch, so it is kept on every pass whichever
        // branch runs.
        val checkedState = rememberSaveable { createCheckedState() }
        // While the state is enabled (a request is running), only the placeholder is shown, and
        // the error and content branches below don't run.
        if (state.enabled) {
            Header()
            return
        }
        // A null subtitle means there is no fatal error, so the card with rows and the
        // confirmation block is shown. Otherwise only the error layout and the bottom buttons
        // appear.
        if (state.subtitle == null) {
            val checked = isChecked(checkedState)
            // The lambda captures checkedState and onEvent, so each toggle updates the saved flag
            // and dispatches ConfirmationState in one step.
            showContent(state, checked, { value: Boolean -> toggleChecked(onEvent, checkedState, value) }, onEvent)
        } else {
            showBasicSection(state, onEvent)
        }
    }

    @Composable
    private fun showEditButtons(state: MnpSummaryScreenState, onEvent: (CardStateMarker) -> Unit) {
        // The state's status is the bottom button (edit, confirm or retry).
        val editOutState = state.status
        if (editOutState != null) {
            val label = editOutState.title.asString()
            // The edit button's enabled flag comes only from isEnabled of the edit state.
            val enabled = editOutState.isEnabled
            val modifier = Modifier.fillMaxWidth().padding(top = ThemeLocals.currentSpacing.medium)
            // The event sent is whatever action the state's builder put in the status, for example
            // SuccessState in getDefaultState.
            PrimaryButton(label, { emitEditAction(onEvent, editOutState) }, modifier, enabled = enabled)
        }
        // The cancel button shows when the state is dismissible (the process can be cancelled).
        if (state.dismissible) {
            val hasEditButton = state.status != null
            val label = stringResource(ResourceIds2.mnp_summary_cancel_button_label)
            val modifier = Modifier.fillMaxWidth().padding(top = ThemeLocals.currentSpacing.medium)
            // The DefaultObjectState from showActionButton goes through emitCancelEvent, which
            // always sends DefaultObjectState to onEvent.
            showActionButton(hasEditButton, label, modifier, { emitCancelEvent(onEvent, it) })
        }
    }

    private fun createCheckedState(): MutableState<Boolean> {
        // Starts unchecked. rememberSaveable in showScreen stores this MutableState, so the value
        // survives configuration changes.
        return mutableStateOf(false)
    }

    private fun isChecked(checkedState: MutableState<Boolean>): Boolean {
        return checkedState.value
    }

    private fun setChecked(checkedState: MutableState<Boolean>, value: Boolean) {
        checkedState.value = value
    }

    // flips the stored state instead of using the reported value
    private fun toggleChecked(onEvent: (CardStateMarker) -> Unit, checkedState: MutableState<Boolean>, value: Boolean) {
        // Example: the stored flag is false and ToggleRow reports true. The flag becomes true and
        // ConfirmationState(true) is sent. A second report flips the flag back to false whatever
        // value it carries.
        setChecked(checkedState, !isChecked(checkedState))
        // Reads the flag again after the write, so the event carries the new value rather than the
        // old one.
        onEvent(ConfirmationState(isChecked(checkedState)))
    }

    /**
     * This and emitCancelDefault make the same call, so either button style leads to the same
     * onClick(DefaultObjectState).
     */
    private fun emitCancelCallback(onClick: (DefaultObjectState) -> Unit) {
        onClick(DefaultObjectState)
    }

    private fun emitCancelDefault(onClick: (DefaultObjectState) -> Unit) {
        onClick(DefaultObjectState)
    }

    private fun emitEditAction(onEvent: (CardStateMarker) -> Unit, editOutState: MnpOutDialogState) {
        onEvent(editOutState.action)
    }

    /**
     * DefaultObjectState is an object, so every cancel press dispatches the same single instance.
     */
    private fun emitCancelEvent(onEvent: (CardStateMarker) -> Unit, event: DefaultObjectState) {
        onEvent(DefaultObjectState)
    }
}
