package app.ui2

import android.widget.EditText

/**
 * Utility for customizing the text selection actions of [EditText] fields.
 */
object TextSelectionBlocker {

    /**
     * Installs a [PasteOnlyActionModeCallback] as the custom selection action mode callback
     * of the provided [EditText].
     *
     * @param text The [EditText] instance whose selection behavior should be customized.
     */
    @JvmStatic
    fun blockSelectionActionMode(text: EditText) {
        // Replaces any earlier custom callback with a new instance; insertion action mode is
        // unaffected.
        text.customSelectionActionModeCallback = PasteOnlyActionModeCallback()
    }

    /** The change-password screen's name for [blockSelectionActionMode]. */
    @JvmStatic
    fun setUp(text: EditText) = blockSelectionActionMode(text)

}
