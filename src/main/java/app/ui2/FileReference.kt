/*
 * Pairs a File with a type string; initialising the class calls NativeStrings.a for it.
 */
package app.ui2

import java.io.File

data class FileReference(
    val file: File,
    val type: String
) : SealedState() {
    companion object {
        init {
            NativeStrings.a(FileReference::class.java, 1645)
        }
    }
}
