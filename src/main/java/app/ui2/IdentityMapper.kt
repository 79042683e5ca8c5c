package app.ui2

import androidx.compose.ui.m_2

/**
 * Returns the given value unchanged.
 */
object IdentityMapper : (m_2) -> m_2 {
    override fun invoke(value: m_2): m_2 {
        // The argument is returned itself, with no copy or change.
        return value
    }
}
