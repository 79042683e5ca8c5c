/*
 * Screen content carrying an eid field value, with text and selection.
 */
package app.ui2

import androidx.compose.ui.text.input.TextFieldValue

data class EidState(val eid: TextFieldValue) : ScreenContent
