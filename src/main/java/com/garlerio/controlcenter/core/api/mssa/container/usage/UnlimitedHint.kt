package com.garlerio.controlcenter.core.api.mssa.container.usage

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

/**
 * ### UnlimitedHint
 *
 * - -***title*** --- The title for the hint
 * - -***description*** --- The description of the hint
 */
@JsonClass(generateAdapter = true)
@Suppress("Reformat")
data class UnlimitedHint(
	val title: String? = null,
	val description: String? = null
) : MssaObject() {
	/**
	 * Overrides the data-class toString. String concatenation renders a null title or description
	 * as the text null.
	 */
	override fun toString(): String = NativeStrings.a(52872) + title + NativeStrings.a(52873) + description + NativeStrings.a(52874)

	companion object {
		init {
			NativeStrings.a(UnlimitedHint::class.java, 2097)
		}
	}
}
