/*
 * Composable that shows an advertisement as a banner, keeping one AdStateHolder per advertisement
 * across recompositions.
 */
package com.velrolia.ad_sdk.api.presentation

import app.adloader.AdBanner
import app.adloader.AdStateHolder
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.velrolia.ad_sdk.api.core.Advertisement2

@Composable
fun AdView(advertisement: Advertisement2, modifier: Modifier = Modifier) {

    // Keyed on the advertisement, so passing a different ad creates a fresh holder rather than
    // reusing the old state.
    val holder = remember(advertisement) {
        AdStateHolder(advertisement)
    }

    AdBanner(holder, modifier)
}
