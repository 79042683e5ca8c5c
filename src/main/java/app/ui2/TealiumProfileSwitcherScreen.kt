package app.ui2

import ActionModels.Callback
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import resources.ResourceIds2

@Composable
fun TealiumProfileSwitcherContent(
		profileNameState: ProfileNameState,
		onProfileSwitcherEvent: Callback<SettingsItem>
) {
	// Starts from wD.a(51416), not from profileNameState. remember keeps it across recomposition
	// only, so it resets after a configuration change.
	var selectedProfile by remember { mutableStateOf(NativeStrings.a(51416)) }
	Column(
			modifier = Modifier
					.background(ThemeLocals.currentColors().w().a())
					.fillMaxSize()
					.verticalScroll(
							rememberScrollState()
					)
					.padding(ThemeLocals.currentSpacing().j()),
			verticalArrangement = Arrangement.spacedBy(ThemeLocals.currentSpacing().l())
	) {
		Text(
				text = stringResource(ResourceIds2.tealium_profile_switcher_explanation),
				style = ThemeLocals.currentTypography().g().g(),
		)
		// Shows the profile from profileNameState, which is independent of the text being edited
		// below.
		Text(
				text = profileNameState.profileName,
				modifier = Modifier
						.align(Alignment.CenterHorizontally)
						.padding(ThemeLocals.currentSpacing().j()),
				style = ThemeLocals.currentTypography().a().b(),
		)
		Text(
				text = stringResource(ResourceIds2.tealium_profile_switcher_change_profile),
				modifier = Modifier.padding(
						top = ThemeLocals.currentSpacing().j(),
						bottom = ThemeLocals.currentSpacing().l()
				),
				style = ThemeLocals.currentTypography().e().b(),

		)
		// Typing only updates local state. Nothing is sent until the switch button is pressed.
		TextField(
				value = selectedProfile,
				onValueChange = { newValue -> selectedProfile = newValue },
				modifier = Modifier.fillMaxWidth(),
				label = { Text(text = "Profile") }
		)

		// Disabled for empty or whitespace-only input, so a blank name is never sent as
		// ProfileNameValue.
		plainButton(
				text = stringResource(ResourceIds2.tealium_profile_switcher_button_label),
				onClick = { onProfileSwitcherEvent(ProfileNameValue(selectedProfile)) },
				modifier = Modifier.align(Alignment.End),
				enabled = selectedProfile.isNotBlank(),
		)

		Text(
				text = stringResource(ResourceIds2.tealium_profile_switcher_choice),
				modifier = Modifier.padding(vertical = ThemeLocals.currentSpacing().k()),
				style = ThemeLocals.currentTypography().g().g(),
		)

		// Reset sends EmptyState34 whatever the text field holds, and leaves the field unchanged.
		dangerButton(
				text = stringResource(ResourceIds2.tealium_profile_switcher_reset_button_label),
				modifier = Modifier.fillMaxWidth(),
				onClick = {
					onProfileSwitcherEvent(EmptyState34)

				}

		)
		Spacer(modifier = Modifier.weight(1f))
		Text(
				text = stringResource(ResourceIds2.tealium_profile_switcher_persistence_hint),
				color = ThemeLocals.currentColors().q().J(),
				style = ThemeLocals.currentTypography().g().g(),
		)
	}
}
