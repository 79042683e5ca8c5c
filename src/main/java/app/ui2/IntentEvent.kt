/*
 * SealedVariantC subtype carrying an Android Intent as a data-class value.
 */
package app.ui2

import android.content.Intent

data class IntentEvent(
    val intent: Intent,
): SealedVariantC()
