package app.ui2

/*
 * The personal data edit form's plain actions (CustomerPersonalDataEditViewModel handles them, the
 * EditDataScreen sends them). They stand in no other file: the family's own objects carry other
 * names (NetworkQualityDismissed's and DismissedState's fixed hashes are not these names').
 */

/** Loads the customer and the phone numbers again; the view model's retry action (RetryState there). */
data object ReloadPersonalData : NetworkQualityAction

/** The save button: sends the edited core data. */
data object PrimaryAction : NetworkQualityAction

/** Adds an empty additional phone number row. */
data object AddPhoneNumberClicked : NetworkQualityAction

/** The e-mail field's info: shows how the e-mail address is changed. */
data object ProcessInfoClicked : NetworkQualityAction

/** The hints link: opens the customer's various hints document. */
data object VariousHintsDocumentClicked : NetworkQualityAction
