package app.ui2

import android.graphics.Bitmap
import com.google.zxing.WriterException
import com.garlerio.avmtr64.api.data.wan.wlanconfiguration.getBeaconType.BeaconType
import com.garlerio.controlcenter.features.homenetwork.enums.EncryptionMode
import java.util.Locale

object WifiQrCodes {
    /**
     * Builds the QR code payload for the given network credentials, or null if either of them is empty.
     */
    fun buildWifiQrPayload(ssid: String, password: String, beaconType: BeaconType?): String? {
        if (ssid.isEmpty() || password.isEmpty()) return null

        val security = EncryptionMode.byBeaconType(beaconType)

        // The SSID, the password and the security mapping all get the same replacement before they
        // are placed in the payload.
        val ssidField = formatField(ssid)
        val passwordField = formatField(password)
        val typeField = formatField(security.encryptionMapping)

        // Arguments go in the order SSID, security type, password, so the format string's
        // placeholders must expect that order.
        return String.format(Locale.getDefault(), NativeStrings.a(39723), ssidField, typeField, passwordField)
    }

    /**
     * Applies the field replacement pattern to a single payload value.
     */
    private fun formatField(value: String): String {
        return value.replace(Regex(NativeStrings.a(39719)), NativeStrings.a(39720))
    }

    fun createQrBitmap(content: String): Bitmap? {
        return try {
            // A WriterException gives null rather than a bitmap, and 600 is the size passed to the
            // generator.
            QrCodeGenerator.encodeQrCode(content, 600)
        } catch (e: WriterException) {
            null
        }
    }
}
