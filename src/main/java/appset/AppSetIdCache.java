/*
 * Keeps an ID locally in private SharedPreferences for when the remote service cannot supply one.
 * One process-wide instance is created through getInstance, and its constructor starts a daily
 * ExpiryCheckTask on a scheduler thread that clears the stored state once the stored timestamp is
 * past the validity window. getAppSetIdInfo does its reads and writes on a separate single-thread
 * executor. It reuses the stored ID while it is unexpired, and otherwise generates and commits a
 * new random UUID. Failed writes surface as AppSetIdException on the returned task.
 */
package appset;

import app.appsetid.AppSetIdInfo;
import app.appsetid.AppSetIdProvider;
import app.connection.Preconditions;
import app.tasks.Task;
import app.tasks.TaskCompletionSource;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.common.util.DefaultClock;

import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import app.ui2.NativeStrings;

public final class AppSetIdCache implements AppSetIdProvider {
    private static AppSetIdProvider instance;
    private boolean scheduled;
    private final ScheduledExecutorService scheduler;
    private final ExecutorService executor;

    private final Context context;

    AppSetIdCache(Context context) {
        this.scheduled = false;
        this.scheduler = Executors.newSingleThreadScheduledExecutor();
        this.executor = Executors.newSingleThreadExecutor();
        this.context = context;
        if (!this.scheduled) {
            // Initial delay 0 and period 86400 seconds run the expiry check at once and then every
            // 24 hours.
            this.scheduler.scheduleAtFixedRate(new ExpiryCheckTask(this, null), 0, 86400, TimeUnit.SECONDS);
            this.scheduled = true;
        }
    }

    /**
     * Static accessor that lets ExpiryCheckTask reach the private context.
     */
    static Context getContext(AppSetIdCache cache) {
        return cache.context;
    }

    /**
     * Synchronized so concurrent first calls create only one instance; later calls return that
     * instance whatever context they pass, and the application context is stored so a
     * shorter-lived context such as an Activity is not held.
     */
    static synchronized AppSetIdProvider getInstance(Context context) {
        Preconditions.checkNotNull(context, NativeStrings.get(52197));
        if (instance == null) {
            instance = new AppSetIdCache(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Removes two entries with synchronous commits; a failed commit is only logged, not thrown,
     * and the second removal runs regardless of the first.
     */
    protected static final void clearStoredState(Context context) {
        SharedPreferences prefs = getPrefs(context);
        String tag = NativeStrings.get(52199);
        if (!prefs.edit().remove(NativeStrings.get(52198)).commit()) {
            String pkg = String.valueOf(context.getPackageName());
            Log.e(tag, pkg.length() != 0 ? NativeStrings.get(52200).concat(pkg) : new String(NativeStrings.get(52200)));
        }
        if (!getPrefs(context).edit().remove(NativeStrings.get(52201)).commit()) {
            String pkg = String.valueOf(context.getPackageName());
            Log.e(tag, pkg.length() != 0 ? NativeStrings.get(52202).concat(pkg) : new String(NativeStrings.get(52202)));
        }
    }

    private static final SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences(NativeStrings.get(52203), Context.MODE_PRIVATE);
    }

    /**
     * Writes the current clock reading with a synchronous commit; if the commit reports failure it
     * logs and throws, so the calling task can fail.
     */
    private static final void recordCreationTime(Context context) throws AppSetIdException {
        SharedPreferences prefs = getPrefs(context);
        long creationTime = DefaultClock.getInstance().a();
        if (!prefs.edit().putLong(NativeStrings.get(52204), creationTime).commit()) {
            String pkg = String.valueOf(context.getPackageName());
            Log.e(NativeStrings.get(52206), pkg.length() != 0 ? NativeStrings.get(52205).concat(pkg) : new String(NativeStrings.get(52205)));
            throw new AppSetIdException(NativeStrings.get(52207));
        }
    }

    /**
     * Returns -1 when no timestamp is stored, which callers treat as no known expiry. For example,
     * a stored value of 1,000,000,000,000 ms gives 1,033,696,000,000.
     */
    protected final long getExpiryTime() {
        long creationTime = getPrefs(this.context).getLong(NativeStrings.get(52208), -1);
        if (creationTime != -1) {
            // Stored IDs are valid for 390 days after the stored timestamp
            return creationTime + 33696000000L;
        }
        return -1L;
    }

    @Override
    public final Task<AppSetIdInfo> getAppSetIdInfo() {
        TaskCompletionSource completionSource = new TaskCompletionSource();
        // Runs on the single-thread executor, so overlapping calls are handled one at a time in
        // submission order.
        this.executor.execute(() -> {
            String id = getPrefs(this.context).getString(NativeStrings.get(52209), null);
            long expiryTime = getExpiryTime();
            // A stored ID without a timestamp has expiry -1, so it fails this test and is
            // replaced.
            if (id != null && DefaultClock.getInstance().a() <= expiryTime) {
                try {
                    // Reusing an unexpired ID rewrites the timestamp; if that commit fails, the
                    // task fails even though an ID exists.
                    recordCreationTime(this.context);
                } catch (AppSetIdException e) {
                    completionSource.setException(e);
                    return;
                }
            } else {
                // Reached when there is no ID or the clock is past the expiry; each write below
                // must commit before a result is set.
                id = UUID.randomUUID().toString();
                try {
                    Context context = this.context;
                    boolean committed = getPrefs(context).edit().putString(NativeStrings.get(52209), id).commit();
                    String tag = NativeStrings.get(52210);
                    if (!committed) {
                        Log.e(tag, NativeStrings.get(52211) + context.getPackageName());
                        throw new AppSetIdException(NativeStrings.get(52212));
                    }
                    recordCreationTime(this.context);
                    Context context2 = this.context;
                    // A second timestamp goes under another key; failure here also fails the task,
                    // although the new ID is already committed.
                    if (!getPrefs(context2).edit().putLong(NativeStrings.get(52213), DefaultClock.getInstance().a()).commit()) {
                        Log.e(tag, NativeStrings.get(52214) + context2.getPackageName());
                        throw new AppSetIdException(NativeStrings.get(52215));
                    }
                } catch (AppSetIdException e2) {
                    completionSource.setException(e2);
                    return;
                }
            }
            // Both paths pass 1 as the second constructor argument, the slot that
            // AppSetResultCallback fills with the service's scope.
            completionSource.setResult(new AppSetIdInfo(id, 1));
        });
        return completionSource.getTask();
    }
}
