package app.ui2

import androidx.constraintlayout.compose.F_2
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.w_2
import com.garlerio.controlcenter.core.ui.components.list.ListItem

/**
 * Constrains an element to the subtitle of the [item], or to its title when it has no subtitle.
 */
class ListItemConstraints(
    private val item: ListItem,
    private val subtitle: ConstrainedLayoutReference,
    private val title: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        // Without a subtitle, the title is used so the element still has an anchor.
        val anchor = if (item.subtitle != null) {
            subtitle
        } else {
            title
        }
        // Both calls use the same anchor with zero values, so only the anchor choice varies.
        F_2.b(scope.i(), anchor.d(), 0.0f, 0.0f, 6, null)
        w_2.a(scope.j(), anchor.b(), 0.0f, 0.0f, 6, null)
    }
}
