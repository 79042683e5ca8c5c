/*
 * Holds a file with its type string as a BaseState3 value, compared by both fields.
 */
package app.ui2

import java.io.File

class FileAttachment3(
    val file: File,
    val fileType: String
) : BaseState3() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FileAttachment3) return false

        if (file != other.file) return false
        if (fileType != other.fileType) return false

        return true
    }

    /**
     * The hash is 31 * file.hashCode() + fileType.hashCode(), which covers the same two fields
     * that equals checks.
     */
    override fun hashCode(): Int { var result = file.hashCode()
        result = 31 * result + fileType.hashCode()
        return result }
    override fun toString(): String { return NativeStrings.a(21234) + file + NativeStrings.a(21235) + fileType + NativeStrings.a(21236) }
}
