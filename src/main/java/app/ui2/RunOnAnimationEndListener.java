/*
 * Animator listener that, when an animation ends, queues the given runnable on the main thread's
 * message queue instead of running it inside the callback.
 */
package app.ui2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Handler;
import android.os.Looper;

public class RunOnAnimationEndListener extends AnimatorListenerAdapter {
    final Runnable runnable;

    RunOnAnimationEndListener(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // A new Handler on the main looper lets the callback fire on any thread while the runnable
        // still runs on the main thread.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(runnable);
    }
}
