package app.ui2

/**
 * Represents an action to handle a letter of intent.
 * This class extends [SettingsBase] and holds the
 * letter of intent link.
 *
 * @property letterOfIntentLink The letter of intent link.
 */
data class OpenLetterOfIntentEvent constructor(
    val letterOfIntentLink: String
) : SettingsBase()
