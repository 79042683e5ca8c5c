/*
 * Small Android helpers that show or hide views, scroll a ScrollView to a child by id, and host
 * themed Compose content in a ComposeView.
 */
package app.ui2

import android.view.View
import android.widget.ScrollView
import androidx.annotation.IdRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

public fun View.setVisible(visible: Boolean) {
    if (visible) {
        visibility = View.VISIBLE
    }
    else {
        // GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
        visibility = View.GONE
    }
}

public fun ScrollView.scrollToViewId(@IdRes viewId: Int) {
    // Ids of zero or below are skipped, and an id with no matching view leaves the scroll position
    // unchanged.
    if (viewId > 0) {
        findViewById<View>(viewId)?.y?.toInt()?.let { smoothScrollTo(0, it) }
    }
}

fun ComposeView.setThemedContent(
    linkClickListener: LinkClickListener = LinkClickListener { },
    children: @Composable () -> Unit,
) {
    // The composition is disposed once the view leaves its window or a pooling container releases
    // it.
    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
    setContent {
        AppTheme.ApplyTheme(linkClickListener) {
            children()
        }
    }
}
