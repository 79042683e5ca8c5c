/*
 * Immutable UI state for help search: header visibility, loading, expansion, clear button, enabled
 * flag, query, placeholder, error and submission flags, and an optional dialog.
 */
package app.ui2

import androidx.compose.ui.text.input.TextFieldValue
import com.garlerio.controlcenter.newarch.compose.models.UiText
import resources.ResourceIds2

data class HelpSearchState(
    val showHeader                     : Boolean = true,
    val loading                        : Boolean = false,
    val expanded                       : Boolean = false,
    val showClear                      : Boolean = true,
    val enabled                        : Boolean = true,
    val query                          : TextFieldValue = TextFieldValue(NativeStrings.a(16574)),
    val placeholder                    : UiText = UiText.Resource(ResourceIds2.help_and_contact_search_placeholder),
    val hasError                       : Boolean = false,
    val submitted                      : Boolean = false,
    val dialog                         : ActionMarker3? = null
)
