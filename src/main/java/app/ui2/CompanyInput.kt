package app.ui2

import androidx.compose.ui.text.input.W_2

/**
 * Carries the company field's W_2 value as a ContractListener.
 */
data class CompanyInput(val company: W_2) : ContractListener
