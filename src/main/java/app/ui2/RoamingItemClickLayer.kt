/*
 * Turns drawOverLayers calls into clicks: the first item's c() and b().first().a() are measured
 * against scope.k()'s x and y, and an a() that is a whole number and near enough goes to
 * onItemClicked.
 */
package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalDensity
import kotlin.math.pow
import kotlin.math.sqrt
import u8.g_2
import z8.b_2
import z8.l_2

class RoamingItemClickLayer(
    composer: Composer,
    private val onItemClicked: (Double) -> Unit
) : b_2 {
    @OptIn(InternalComposeApi::class)
    private val density = composer.consume(LocalDensity)

    override fun drawOverLayers(scope: g_2, items: List<b_2.a_2>) {
        val point = items.first() as l_2

        val distance = sqrt(
            (point.c() - (scope.k()?.x ?: 0f)).pow(2) + (point.b().first().a() - (scope.k()?.y ?: 0f)).pow(
                2
            )
        )

        // React only to touches close to the point and only for whole-number values
        if (with(density) { distance.toDp() } < SpacingTokens.large / 2 && point.a() % 1 == 0.0) {
            // Near means under SpacingTokens.large / 2 in dp, with a null k() taken as 0, 0. For
            // example, offsets of 3 and 4 px give 5 px, which is 2.5 dp at density 2.
            onItemClicked(point.a())
        }
    }
}
