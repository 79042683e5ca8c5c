/*
 * Deletes the EncryptedFileCache entries for one resource in executeBackground, then notifies an
 * optional OnCompleteCallback in onPostExecute.
 */
package app.ui2;

import android.content.Context;

public class ResourceCleanupTask extends AsyncTask2<Void> {

    final Context context;
    final String resource;
    final OnCompleteCallback finishedListener;

    ResourceCleanupTask(Context context, String resource, OnCompleteCallback finishedListener) {
        this.context            = context;
        this.resource           = resource;
        this.finishedListener    = finishedListener;
    }

    @Override
    public Void executeBackground() {
        EncryptedFileCache.deleteEntries(context, resource);
        return null;
    }

    @Override
    public void onPostExecute(Void mfaInitModel) {
        // The callback is optional: with a null listener completion is silent, and the Void result
        // is ignored either way.
        if (finishedListener != null)
            finishedListener.onComplete();
    }
}
