/*
 * Holds two private composable lambdas that render invoice details with the fixed and the mobile
 * preview configuration, each with a back handler that does nothing.
 */
package app.ui2

import androidx.compose.runtime.Composable

object ComposablePreviews {
    private val fixedPreview: @Composable () -> Unit = {
        showInvoiceDetails(
            InvoicePreviewData.getFixedConfig(),
            onBackClick = { }
        )
    }

    private val mobilePreview: @Composable () -> Unit = {
        showInvoiceDetails(
            InvoicePreviewData.getMobileConfig(),
            onBackClick = { }
        )
    }
}
