/*
 * Attachment pairing a file with a type string that has a default.
 */
package app.ui2

import java.io.File

data class FileAttachment(
    val file: File,
    val type: String = NativeStrings.a(28539)
) : ComposableBase()
