/*
 * Carries the chosen company as a TextFieldValue, so equality also compares its selection and
 * composition.
 */
package app.ui2

import androidx.compose.ui.text.input.TextFieldValue

data class CompanySelected(val company: TextFieldValue) : RedirectAware
{
    override fun toString(): String
    {
        return NativeStrings.a(8684) + company + NativeStrings.a(8685)
    }
}
