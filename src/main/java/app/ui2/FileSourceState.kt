package app.ui2

import java.io.File

import app.ui2.wD

class FileSourceState(val file: File) : SealedBase2() {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true

		if (other !is FileSourceState) return false

		// File equality compares path names, not contents, so two different paths to the same file
		// are not equal.
		if (file != other.file) return false

		return true
	}

	override fun hashCode(): Int {
		return file.hashCode()
	}

	override fun toString(): String {
		return wD.a(42352) +
				file +
				wD.a(42353)
	}
}
