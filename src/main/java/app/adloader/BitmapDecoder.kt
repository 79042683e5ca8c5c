/*
 * Decodes a byte array into a Compose ImageBitmap, returning null when BitmapFactory cannot decode
 * the bytes.
 */
package app.adloader

import android.graphics.BitmapFactory
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

object BitmapDecoder {
    fun decodeBitmap(byteArray: ByteArray): ImageBitmap? =
        BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)?.asImageBitmap()
}
