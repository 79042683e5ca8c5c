package app.ui2

import androidx.compose.runtime.Composable

// The eID input's shared pieces (the loading header, the rows' divider) in the object form that
// ContractInfoScreenKt2 and IptvSettingsScreenKt call them.
internal object EidInputComposables {
    @Composable
    fun Header() = app.ui2.Header()

    @Composable
    fun PaddedDivider() = app.ui2.PaddedDivider()
}
