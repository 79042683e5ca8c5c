/*
 * Supplies a Compose preview that renders SimCardContent with sample SimCredentials built from
 * three NativeStrings lookups and an empty callback.
 */
package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

object ComposeSamples {

    @Preview
    @Composable
    fun SimCardPinPukScreenPreview() {
        val dummyCredentials = SimCredentials(
            NativeStrings.a(75336),
            NativeStrings.a(75334),
            NativeStrings.a(75335)
        )
        SimCardContent(dummyCredentials) { }
    }
}
