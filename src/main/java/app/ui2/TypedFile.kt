/*
 * Pairs a File with a type string whose default comes from NativeStrings.
 */
package app.ui2

import java.io.File

data class TypedFile(val file: File, val type: String = NativeStrings.a(41138)) :
    BaseScreenState2() {
    override fun toString(): String {
        return NativeStrings.a(41139) + file + NativeStrings.a(41140) + type + NativeStrings.a(41141)
    }
}
