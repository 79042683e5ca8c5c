/*
 * Internal singleton whose only behavior runs once, when the object is first initialized.
 */
package app.ui2

internal object ConstantsUtil {
    init {
        NativeStrings.a(ConstantsUtil::class.java, 472)
    }
}
