/*
 * Animator listener that removes the given view from layout when the animation ends and then
 * queues a runnable on the main thread.
 */
package app.ui2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class HideThenRunListener extends AnimatorListenerAdapter {
    final Runnable runnable;
    final View view;

    HideThenRunListener(View view, Runnable runnable) {
        this.view = view;
        this.runnable = runnable;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.setVisibility(View.GONE);
        // Posting rather than calling directly means the runnable runs on a later main-loop pass,
        // after this callback and the visibility change have finished.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(runnable);
    }
}
