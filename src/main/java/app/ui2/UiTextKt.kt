/*
 * Wraps a string or a resource id as UiText; a null string gives null, not a Constant.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.compose.models.UiText

fun constantText(text: String?): UiText? = text?.let { UiText.Constant(it) }

fun resourceText(res: Int): UiText = UiText.Resource(res)
