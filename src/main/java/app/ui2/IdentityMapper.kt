package app.ui2

import androidx.compose.ui.Modifier

/**
 * Returns the given value unchanged.
 */
object IdentityMapper : (Modifier) -> Modifier {
    override fun invoke(value: Modifier): Modifier {
        // The argument is returned itself, with no copy or change.
        return value
    }
}
