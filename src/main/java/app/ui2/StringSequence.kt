/*
 * Holds three NativeStrings values in a private sequence created at construction.
 */
package app.ui2

class StringSequence {
    private val values = sequenceOf(
        NativeStrings.a(36763),
        NativeStrings.a(36761),
        NativeStrings.a(36762)
    )

    companion object {
        init {
            NativeStrings.a(StringSequence::class.java, 1896)
        }
    }
}
