package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext

/**
 * The resource lookups that the theme tokens (NetworkThemeTokens.kt) make with the caller's composer: each reads the
 * resource through the composition's context, as Compose's own resource functions do.
 */
@OptIn(InternalComposeApi::class)
object Painters {

    object ColorResolver {
        /** The colour resource [id] in the context's theme, as a packed Color value. */
        fun resolve(id: Int, composer: Composer, changed: Int): Long {
            val context = composer.consume(LocalContext)
            return Color(context.resources.getColor(id, context.theme)).value.toLong()
        }
    }

    object DimenResolver {
        /** The dimension resource [id] in dp. */
        fun resolve(id: Int, composer: Composer, changed: Int): Float {
            val resources = composer.consume(LocalContext).resources
            return resources.getDimension(id) / resources.displayMetrics.density
        }

        /** The integer resource [id]. */
        fun resolveInt(id: Int, composer: Composer, changed: Int): Int =
            composer.consume(LocalContext).resources.getInteger(id)
    }
}
