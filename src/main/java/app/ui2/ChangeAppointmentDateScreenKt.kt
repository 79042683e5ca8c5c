/*
 * Renders a scrollable screen for moving a technician appointment: a calendar limited to the
 * state's selectable dates, a two-column grid of time slots, a summary of the chosen slot and day,
 * and a confirm button. Nothing is changed here directly; every user choice leaves as an action
 * through onAction: DateSelection with the picked day's millis, TimeSlotSelection with a slot's
 * appointmentId, and ConfirmAction from the button. The state decides how much is drawn: without
 * selectable dates the screen stays empty, and without slots only the calendar shows. The private
 * extensions at the end map the screen's names onto ChannelSelectionState, slot and theme members.
 */
@file:OptIn(ExperimentalLayoutApi::class, ExperimentalMaterial3Api::class)

package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import resources.ResourceIds2
import androidx.compose.material3.SelectableDates
import androidx.compose.ui.graphics.Color
import com.garlerio.controlcenter.newarch.compose.models.UiText
import app.ui2.ContractMarkerObject as ConfirmAction
import app.ui2.TitledBox as InfoSection

@Composable
private fun ChangeAppointmentDateContent(
    channelSelectionState: ChannelSelectionState,
    onAction: (ContractMarker3) -> Unit,
) {
    // Each slot gets weight(1f), so a row's slots share its width equally; five slots, for
    // example, lay out as rows of 2, 2 and 1, and the last one takes the whole row.
    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(ThemeLocals.currentSpacing.medium),
        verticalArrangement = Arrangement.spacedBy(ThemeLocals.currentSpacing.medium),
        maxItemsInEachRow = 2,
    ) {
        appointmentSlots(
            channelSelectionState = channelSelectionState,
            onAction = onAction,
        )
    }
}

/**
 * The action carries only the slot's appointmentId, so slots are told apart by that id alone.
 */
private fun selectSlot(
    onAction: (ContractMarker3) -> Unit,
    it: TechnicianAppointmentSlot,
) {
    onAction.invoke(TimeSlotSelection(it.appointmentId))
}

@Composable
private fun FlowRowScope.appointmentSlots(
    channelSelectionState: ChannelSelectionState,
    onAction: (ContractMarker3) -> Unit,
) {
    channelSelectionState.channels.forEach {
        // Marks the one slot whose appointmentId matches the selected channel's; while no channel
        // is selected the left side is null.
        val enabled = channelSelectionState.selectedChannel?.appointmentId == it.appointmentId
        UiTextBox(
            modifier = Modifier.weight(1f),
            timeSlot = it.label,
            enabled = enabled,
            onClick = { selectSlot(onAction, it) })
    }
}

@Composable
private fun datePickerBox(state: DatePickerState) {
    ClickableBox(
        content = { datePickerContent(state) },
    )
}

@Composable
private fun datePickerContent(
    state: DatePickerState,
) {
    // The title is empty and the mode toggle is hidden, so the picker shows just the calendar grid
    // with no switch to text input.
    DatePicker(
        state = state,
        modifier = Modifier
            .padding(ThemeLocals.currentSpacing.medium),
        colors = datePickerColors(),
        title = {},
        showModeToggle = false,
    )
}

@Composable
private fun datePickerColors(): DatePickerColors {
    // Every read of calendar builds a fresh CalendarColors from the current theme; the accent
    // fills the chosen day and year and also colours and outlines today's date.
    val colors: DatePickerColors = DatePickerDefaults.colors(
        containerColor = ThemeLocals.currentColors.calendar.background,
        selectedDayContentColor = ThemeLocals.currentColors.calendar.onAccent,
        selectedDayContainerColor = ThemeLocals.currentColors.calendar.accent,
        selectedYearContentColor = ThemeLocals.currentColors.calendar.onAccent,
        selectedYearContainerColor = ThemeLocals.currentColors.calendar.accent,
        todayContentColor = ThemeLocals.currentColors.calendar.accent,
        todayDateBorderColor = ThemeLocals.currentColors.calendar.accent,
    )
    return colors
}

private fun confirm(onAction: (ContractMarker3) -> Unit) {
    onAction
        .invoke(ConfirmAction)
}

@Composable
fun ChangeAppointmentDateScreen(
    channelSelectionState: ChannelSelectionState,
    onAction: (ContractMarker3) -> Unit,
) {
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .background(color = ThemeLocals.currentColors.surface.background)
            .padding(ThemeLocals.currentSpacing.large),
        verticalArrangement = Arrangement.spacedBy(ThemeLocals.currentSpacing.medium),
    ) {
        // Without selectable dates there is nothing to pick from
        if (channelSelectionState.selectableDates == null) return
        // This call resolves to the private wrapper below; the dates cannot be null here because
        // of the return above.
        val datePickerState = rememberDatePickerState(
            selectableDates = channelSelectionState.selectableDates,
        )
        datePickerBox(datePickerState)
        // Reports every newly picked date
        LaunchedEffect(datePickerState.selectedDateMillis) {
            val timestamp = datePickerState.selectedDateMillis
            // The value is null until the user picks a day, so no DateSelection is sent on first
            // composition; after that the effect restarts and reports each time the key changes.
            if (timestamp != null) {
                onAction.invoke(DateSelection(timestamp))
            }
        }
        // With no slots, the grid, the summary and the confirm button are all skipped, leaving the
        // calendar alone on screen.
        if (channelSelectionState.channels.isEmpty()) return
        ChangeAppointmentDateContent(channelSelectionState, onAction)
        val selectedDate = datePickerState.selectedDateMillis
        val selectedSlot = channelSelectionState.selectedChannel
        // The summary appears only once both a day and a slot are chosen; its text comes from the
        // slot's fullDateText applied to the picked millis.
        if (selectedDate != null && selectedSlot != null) {
            InfoSection(
                stringResource(ResourceIds2.technician_appointment_rearrange_selected_appointment),
            ) {
                Text(
                    selectedSlot.dateText(selectedDate).asString(),
                    style = ThemeLocals.currentTypography.body.medium,
                )
            }
        }
        Spacer(Modifier.weight(1f))
        // Whether the button can be pressed comes only from the state's active flag, not from the
        // local date or slot checks above.
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(ResourceIds2.technician_appointment_rearrange_button_label),
            enabled = channelSelectionState.confirmEnabled,
            onClick = { confirm(onAction) },
        )
    }
}

/*
 * The screen's names for what the state, the slots and the theme hold, as ChangeAppointmentDateViewModel
 * fills them: the selectable dates are the state's selectedItem, the confirm button is enabled once a
 * slot is picked (active), a slot's label its time range and its summary its full date text; the
 * calendar on the cards' colour, the chosen day in the link colour with the primary button's font colour.
 */
private val ChannelSelectionState.selectableDates: SelectableDates? get() = selectedItem
private val ChannelSelectionState.confirmEnabled: Boolean get() = active
private val TechnicianAppointmentSlot.label: UiText get() = timeRangeText()
private fun TechnicianAppointmentSlot.dateText(dateMillis: Long): UiText = fullDateText(dateMillis)

private class CalendarColors(val background: Color, val accent: Color, val onAccent: Color)

/**
 * Builds a new holder on each access; the calendar background comes from the surface's primary
 * colour and the accent from the primary group.
 */
private val ComponentRegistry.calendar: CalendarColors
    get() = CalendarColors(surface.primary, primary.primary, tokenStore.primaryFontColor)

/** The date picker's state with the state's dates (the screen has returned before they are absent). */
@Composable
private fun rememberDatePickerState(selectableDates: SelectableDates?): DatePickerState =
    androidx.compose.material3.rememberDatePickerState(selectableDates = selectableDates ?: DatePickerDefaults.AllDates)

/** A time slot's box: its time range as the box's text. */
@Composable
private fun UiTextBox(timeSlot: UiText, modifier: Modifier, enabled: Boolean, onClick: () -> Unit) =
    UiTextBox(modifier = modifier, text = timeSlot, enabled = enabled, onClick = onClick)
