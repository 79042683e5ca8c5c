package app.ui2

import androidx.compose.runtime.Composable

internal object AccountPreview {
	/**
	 * Every PersonalDetails field gets decoded sample text for the preview.
	 */
	internal val personalDataSection: @Composable () -> Unit = {
		PersonalDataSection(
			PersonalDetails(
				salutation = NativeStrings.a(16239),
				firstName = NativeStrings.a(16240),
				lastName = NativeStrings.a(16241),
				birthDate = NativeStrings.a(16242),
				email = NativeStrings.a(16243),
				phoneNumber = NativeStrings.a(16244),
			)
		)
	}
}

// The preview gives the name in three parts; the built PersonalDetails holds it as one fullName.
private fun PersonalDetails(
	salutation: String,
	firstName: String,
	lastName: String,
	birthDate: String?,
	email: String?,
	phoneNumber: String?,
) = PersonalDetails(
	fullName = listOf(salutation, firstName, lastName).joinToString(" "),
	birthDate = birthDate,
	phoneNumber = phoneNumber,
	email = email,
)
