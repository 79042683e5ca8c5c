/*
 * A ConstraintLayout card whose details section is shown or hidden through setExpanded, with the
 * card's enabled state tied to that choice.
 */
package app.ui2

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

class CollapsibleCardLayout protected constructor(context: Context) : ConstraintLayout(context, null) {

    private lateinit var iconView: ImageView
    private lateinit var titleView: TextView
    private lateinit var subtitleView: TextView
    private lateinit var valueView: TextView
    private lateinit var contentLayout: ConstraintLayout
    private lateinit var headerLayout: ConstraintLayout
    private lateinit var detailsLayout: ConstraintLayout
    private fun setInteractive(enabled: Boolean) {
        isEnabled = enabled
    }

    fun setExpanded(expanded: Boolean) {
        detailsLayout.visibility = if (expanded) VISIBLE else GONE
        // Enabled is the inverse of expansion: setExpanded(true) shows the details and disables
        // the card, while setExpanded(false) uses GONE, so the details take no layout space, and
        // re-enables it.
        setInteractive(!expanded)
    }

    companion object {
        init { NativeStrings.a(CollapsibleCardLayout::class.java, 2048) }
    }
}
