/*
 * Wraps a File as a state value whose equality, hash and text all derive from that one file, so
 * two states holding equal files compare equal.
 */
package app.ui2

import java.io.File

class FileSourceState(val file: File) : SealedBase2() {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true

		if (other !is FileSourceState) return false

		if (file != other.file) return false

		return true
	}

	override fun hashCode(): Int {
		return file.hashCode()
	}

	override fun toString(): String {
		return NativeStrings.a(42352) +
				file +
				NativeStrings.a(42353)
	}
}
