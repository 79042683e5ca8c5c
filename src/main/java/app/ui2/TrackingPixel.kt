/*
 * A ContractBase value that names one tracking pixel with a non-null string.
 */
package app.ui2

data class TrackingPixel(
    val pixelName: String
) : ContractBase()
