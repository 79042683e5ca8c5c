/*
 * Wraps one scanned ML Kit barcode as a Stability subtype.
 */
package app.ui2

import com.google.mlkit.vision.barcode.common.Barcode

data class BarCodeDestination(val barCode: Barcode) : Stability()
