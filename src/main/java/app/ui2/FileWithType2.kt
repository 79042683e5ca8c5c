/*
 * Pairs a File with a type string whose default comes from NativeStrings.
 */
package app.ui2

import java.io.File

data class FileWithType2(val file: File, val type: String = NativeStrings.a(70576)) : SettingsBase2() {
    companion object {
        init {
            NativeStrings.a(1229)
        }
    }
}
