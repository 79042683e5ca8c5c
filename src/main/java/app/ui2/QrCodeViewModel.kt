/*
 * Encodes the payload into a square QR bitmap once at construction and exposes it as Compose
 * state. Dismiss requests are forwarded to an optional listener.
 */
package app.ui2

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.google.zxing.WriterException

class QrCodeViewModel(
    private val qrCodeEdgeLength: Int,
    private val qrCodePayload: String
) : ViewModel() {

    /**
     * Null when encoding failed. This class sets the value only in init.
     */
    val bitmap: MutableState<Bitmap?> = mutableStateOf(null)
    private var listener : DismissListener? =
        null

    init {
        bitmap.value = generateBitmap()
    }

    /**
     * Only WriterException is turned into null. Other exceptions propagate out of the constructor.
     */
    private fun generateBitmap(): Bitmap? =
        try {
            QrCodeGenerator.encodeQrCode(
                qrCodePayload, qrCodeEdgeLength
            )
        } catch(nullo: WriterException) {
            null
        }


    fun setListener(listener: DismissListener?) {
        this.listener =
            listener
    }

    /**
     * Does nothing if no listener has been set.
     */
    fun dismiss() {
        listener?.onDismissDialog()
    }
}
