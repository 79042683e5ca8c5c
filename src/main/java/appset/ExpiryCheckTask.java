/*
 * Periodic job run by AppSetIdCache's scheduler that clears the stored state once it has expired.
 */
package appset;

import com.google.android.gms.common.util.DefaultClock;

public final class ExpiryCheckTask implements Runnable {
    final AppSetIdCache owner;

    ExpiryCheckTask(AppSetIdCache cache, IndexedItem item) {
        this.owner = cache;
    }

    @Override
    public final void run() {
        long expiry = this.owner.getExpiryTime();
        // A missing timestamp (-1) means nothing to clear; otherwise clearing happens only when
        // the clock is strictly past the expiry.
        if (expiry != -1 && DefaultClock.getInstance().a() > expiry) {
            AppSetIdCache.clearStoredState(AppSetIdCache.getContext(this.owner));
        }
    }
}
