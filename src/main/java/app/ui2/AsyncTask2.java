package app.ui2;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.garlerio.controlcenter.ControlCenterApplication;

import java.util.concurrent.Future;

public abstract class AsyncTask2<R> {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Holds the Future of the latest execute2 call; a second call overwrites it.
     */
    private Future<?> pendingTask;

    public abstract R executeBackground();

    public void onPostExecute(R r) {
    }

    // Runs executeBackground on the background executor and posts the result to the main thread.
    @SuppressWarnings("unchecked")
    public AsyncTask2<R> execute2() {
        AsyncTask2<R> asyncTask2 = this;
        pendingTask = ControlCenterApplication.getBackgroundExecutor().submit(new Runnable() {
            @Override
            public void run() {
                // Runs on the executor thread; if it throws, the exception is logged, nothing is
                // posted and onPostExecute never runs.
                final Object obj;
                try {
                    obj = asyncTask2.executeBackground();
                } catch (RuntimeException e) {
                    Log.e("AsyncTask2", "executeBackground failed", e);
                    throw e;
                }

                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Runs on the main looper thread, so it may touch views.
                        onPostExecute((R) obj);
                    }
                });
            }
        });
        return this;
    }
}
