/*
 * Adds, updates or removes a NoCacheErrorView that is found inside a container by its tag.
 * showPanel looks the panel up by that tag. On the first call it creates and attaches the panel,
 * and later calls reuse it, refreshing its text and retry callback. Whichever path runs, it then
 * clears the rating counter.
 */
package app.ui2

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity

/**
 * Nothing happens when view is null or no matching panel is found.
 */
fun removeTaggedPanel(view: ViewGroup?) {
    view?.findViewWithTag<NoCacheErrorView>(NativeStrings.a(34104))?.let {
        view.removeView(it)
    }
}

/**
 * Adds the tagged error view to [view], or updates the one already there.
 */
fun showPanel(
    view: FrameLayout?,
    context: FragmentActivity,
    text: String,
    hideButton: Boolean,
    onErrorTryAgainClick: (() -> Unit)?,
) {
    val currView = view ?: return
    val panelTag = NativeStrings.a(34106)
    if (currView.findViewWithTag<View>(panelTag) == null) {
        NoCacheErrorView(context).apply {
            tag = panelTag
            // The callback may be null, and then retry clicks do nothing.
            setOnRetryClickListener {
                onErrorTryAgainClick?.invoke()
            }
            setErrorText(text)
            if (hideButton) {
                hideRetryButton()
            }
            currView.addView(this)
        }
    } else {
        // The panel is reused here rather than added again, so repeated calls do not stack copies.
        with(currView.findViewWithTag<NoCacheErrorView>(panelTag)) {
            this.setErrorText(text)
            this.setOnRetryClickListener {
                onErrorTryAgainClick?.invoke()
            }
            if (hideButton) {
                this.hideRetryButton()
            }
            this.showErrorState()
        }
    }
    AppRatingHelper.clearRatingCounter()
}
