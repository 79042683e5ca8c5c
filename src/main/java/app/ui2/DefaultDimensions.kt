/*
 * Zero-valued padding, max line, elevation and alpha defaults; loading the object first runs a
 * NativeStrings call with its class.
 */
package app.ui2

object DefaultDimensions {
    const val paddingStart = 0.0f
    const val paddingEnd = 0.0f
    const val paddingBottom = 0.0f
    const val paddingTop = 0.0f
    const val maxLines = 0
    const val elevation = 0.0f
    const val alphaValue = 0.0

    init {
        NativeStrings.a(DefaultDimensions::class.java, 760)
    }
}
