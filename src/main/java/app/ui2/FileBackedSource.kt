/*
 * Internal BaseConstants value wrapping one File; equal when the Files are equal.
 */
package app.ui2

import java.io.File

internal data class FileBackedSource(val file: File) : BaseConstants()
