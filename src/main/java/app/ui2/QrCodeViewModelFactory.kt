/*
 * Returns a QrCodeViewModel built from the edge length and payload for any requested class, cast
 * unchecked to T.
 */
package app.ui2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class QrCodeViewModelFactory(
    private val qrCodeEdgeLength: Int, private val qrCodePayload: String
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        QrCodeViewModel(qrCodeEdgeLength, qrCodePayload) as T
}
