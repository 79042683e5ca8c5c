/*
 * Lets implementers expose the View that scrolls, for callers that need it.
 */
package app.ui2

import android.view.View

interface ScrollViewProvider {
    fun getScrollView(): View
}
