package app.ui2

import java.io.File

internal data class FileWithType(val file: File, val fileType: String) : SealedStateBase() {
    companion object {
        init {
            EncodedStrings.register(FileWithType::class.java, 1627)
        }
    }

    /**
     * file is printed through File.toString, which gives its path.
     */
    override fun toString(): String {
        return EncodedStrings.get(69252) + file + EncodedStrings.get(69253) + fileType + EncodedStrings.get(69254)
    }
}
