package app.ui2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

// The profile switcher's state (its profile name), under the name this preview gives it.
import app.ui2.ProfileNameState as ProfileSwitcherUiState

/**
 * These lambdas call stringResource, so they must run inside composition.
 */
object ProfileSwitcherComposables {

    // Label text of the profile switcher input field.
    internal val lambda1750240016: @Composable () -> Unit = {
        Text(stringResource(StringResources.tealium_profile_switcher_input_label))
    }

    // Profile switcher content with a callback that ignores its argument.
    internal val lambda893969679: @Composable () -> Unit = {
        TealiumProfileSwitcherContent(ProfileSwitcherUiState(NativeStrings.a(9312))) { }
    }
}
