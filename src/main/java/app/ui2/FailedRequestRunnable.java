/*
 * Reports a request failure on whichever thread runs it. run() calls the listener's
 * mssaRequestFailedInternal with the MANUALLY_MADE_FAIL status code, null for the next two
 * arguments and no cache entry. It also passes the resource, accept type and tag captured at
 * construction.
 */
package app.ui2;

import com.garlerio.controlcenter.core.old.CacheEntryAge;

public class FailedRequestRunnable implements Runnable {
    final MssaRequestListener val$listener;
    final String val$resource;
    final String val$acceptType;
    final String val$tag;

    FailedRequestRunnable(MssaRequestListener mssaRequestListener, String str, String str2, String str3) {
        this.val$listener = mssaRequestListener;
        this.val$resource = str;
        this.val$acceptType = str2;
        this.val$tag = str3;
    }

    @Override
    public void run() {
        this.val$listener.mssaRequestFailedInternal(AppConstants13.ResponseStatus.MANUALLY_MADE_FAIL.getIntValue(),null, null, CacheEntryAge.NO_CACHE_ENTRY, this.val$resource, this.val$acceptType, this.val$tag);
    }
}
