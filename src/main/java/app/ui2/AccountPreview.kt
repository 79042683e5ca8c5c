package app.ui2

import androidx.compose.runtime.Composable

internal object AccountPreview {
	/**
	 * Every PersonalDetails field gets decoded sample text for the preview.
	 */
	internal val personalDataSection: @Composable () -> Unit = {
		PersonalDataSection(
			PersonalDetails(
				salutation = NativeStrings.decode(16239),
				firstName = NativeStrings.decode(16240),
				lastName = NativeStrings.decode(16241),
				birthDate = NativeStrings.decode(16242),
				email = NativeStrings.decode(16243),
				phoneNumber = NativeStrings.decode(16244),
			)
		)
	}
}
