package app.ui2

import androidx.constraintlayout.compose.F_2
import androidx.constraintlayout.compose.e_2
import androidx.constraintlayout.compose.f_2
import androidx.constraintlayout.compose.w_2
import com.garlerio.controlcenter.core.ui.components.list.ListItem

/**
 * Constrains an element to the subtitle of the [item], or to its title when it has no subtitle.
 */
class ListItemConstraints(
    private val item: ListItem,
    private val subtitle: f_2,
    private val title: f_2
) : (e_2) -> Unit {

    override fun invoke(scope: e_2) {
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
