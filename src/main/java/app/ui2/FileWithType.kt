/*
 * Pairs a File with a type string as a SealedStateBase value; its text wraps both in NativeStrings
 * pieces.
 */
package app.ui2

import java.io.File

internal data class FileWithType(val file: File, val fileType: String) : SealedStateBase() {
    companion object {
        init {
            NativeStrings.a(FileWithType::class.java, 1627)
        }
    }

    override fun toString(): String {
        return NativeStrings.a(69252) + file + NativeStrings.a(69253) + fileType + NativeStrings.a(69254)
    }
}
