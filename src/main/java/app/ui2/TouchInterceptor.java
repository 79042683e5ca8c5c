/*
 * Declares one method with the signature of ViewGroup.onInterceptTouchEvent, taking a MotionEvent
 * and returning a boolean.
 */
package app.ui2;

import android.view.MotionEvent;

public interface TouchInterceptor {

    boolean onInterceptTouchEvent(MotionEvent ev);
}
