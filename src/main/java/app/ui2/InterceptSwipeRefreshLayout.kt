/*
 * Keeps the swipe-to-refresh layout from taking mostly horizontal drags, so child views can handle
 * them. The down position is recorded first. A later move is not intercepted when its horizontal
 * distance exceeds both the touch slop and its vertical distance, and every other event goes to
 * the default interception logic.
 */
package app.ui2

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * Swipe-to-refresh layout that does not intercept mainly horizontal moves beyond the touch slop.
 */
class InterceptSwipeRefreshLayout(context: Context, attrs: AttributeSet?) :
    SwipeRefreshLayout(context, attrs) {
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
            }

            MotionEvent.ACTION_MOVE -> {
                val deltaX = Math.abs(ev.x - downX)
                val deltaY = Math.abs(ev.y - downY)

                // With a slop of 8, dx 20 and dy 5 returns false, while dx 6 falls through.
                if (deltaX > touchSlop && deltaX > deltaY) {
                    return false
                }
            }
        }
        return super.onInterceptTouchEvent(ev)
    }
}
