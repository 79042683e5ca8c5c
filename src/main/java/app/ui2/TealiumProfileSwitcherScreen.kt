/*
 * Renders a profile switcher that shows the current profile name and lets the user type a new one.
 * Submitting sends ProfileNameValue with the typed text through onProfileSwitcherEvent, and the
 * reset button sends EmptyState34 through the same callback. The typed text is local composition
 * state, not part of profileNameState. Private one-line extensions at the end map short getter
 * names onto theme colours, spacings and text styles, and profileName reads currentProfileName.
 */
package app.ui2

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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import talvinor.plainButton

@Composable
internal fun TealiumProfileSwitcherContent(
		profileNameState: ProfileNameState,
		onProfileSwitcherEvent: (SettingsItem) -> Unit
) {
	// The field starts from NativeStrings.a(51416), not from profileNameState, so the field and
	// the name shown above it can differ. Because this uses remember and not rememberSaveable, the
	// edited text is lost when the activity is recreated.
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
		// Shows the profile name that the state currently holds, centred, as opposed to what has
		// been typed.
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
		TextField(
				value = selectedProfile,
				onValueChange = { newValue -> selectedProfile = newValue },
				modifier = Modifier.fillMaxWidth(),
				label = { Text(text = "Profile") }
		)

		// The button is enabled only if the text contains a non-whitespace character. For example,
		// "  " disables it, while " a " sends ProfileNameValue(" a ") without trimming.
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

		// Reset sends EmptyState34 whatever the field holds, and it leaves selectedProfile as it
		// is.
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

// The theme's values that this screen reads through the compiled getters' short names (a
// judgement, as nothing names them): the screen's background, the hint in the grey of secondary
// text; paddings 16 (j), gaps 8 (k, l); body text (g().g()), the profile name in the headline's
// bold (a().b()), the change heading in the title's bold (e().b()).
private fun ComponentRegistry.w(): ColorRoles = background
private fun ComponentRegistry.q(): ColorRoles = text
private fun ColorRoles.a(): Color = primary
private fun ColorRoles.J(): Color = secondary
private fun SpacingTokens.j(): Dp = medium
/**
 * k and l both resolve to small, so the column gaps, the heading's bottom padding and the choice
 * text's vertical padding are all the same size.
 */
private fun SpacingTokens.k(): Dp = small
private fun SpacingTokens.l(): Dp = small
private fun ContractDependencies.g(): TextStyleGroup = body
private fun ContractDependencies.a(): TextStyleGroup = headline
private fun ContractDependencies.e(): TextStyleGroup = title
private fun TextStyleGroup.g(): TextStyle = regular
private fun TextStyleGroup.b(): TextStyle = bold

// The profile that the state holds (the stored or selected name).
private val ProfileNameState.profileName: String get() = currentProfileName
