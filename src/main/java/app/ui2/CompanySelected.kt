package app.ui2

import androidx.compose.ui.text.input.W_2

data class CompanySelected(val company: W_2) : RedirectAware
{
    // Replaces the data class default; company is printed via its own toString.
    override fun toString(): String
    {
        return NativeStrings.a(8684) + company + NativeStrings.a(8685)
    }
}
