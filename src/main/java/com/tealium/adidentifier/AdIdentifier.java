/*
 * Keeps two thread-safe sets of Tealium instance ids, one persistent and one volatile. Each
 * registration starts a background thread. That thread fetches the advertising id through
 * AdvertisingIdClient if none is cached yet, then writes it under a fixed key into each registered
 * instance's persistent or volatile data sources. The id is cached in a static field shared by all
 * callers.
 */
package com.tealium.adidentifier;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import com.tealium.library.Tealium;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.Iterator;
import java.util.Set;

import app.ui2.NativeStrings;

public class AdIdentifier {

    public static final String KEY_GOOGLE_ADID = null;

    static {
        NativeStrings.a(AdIdentifier.class, 269);
    }

    /**
     * Copy-on-write sets let the fetch thread iterate a snapshot while callers keep adding ids.
     * Adding an id that is already present changes nothing.
     */
    private static final Set<String> volatileIds = new CopyOnWriteArraySet<>();
    private static final Set<String> persistentIds = new CopyOnWriteArraySet<>();

    /**
     * Stays null until a fetch succeeds, so a failed fetch is retried on the next registration.
     */
    private static String adIdentifier = null;

    static String getCurrentAdIdentifier() {
        return adIdentifier;
    }

    private static final void fetchAdIdentifier(final Context context) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Only a thread that finds no cached id queries the client. Later threads skip the
                // query but still push the cached value to every registered instance.
                if (getCurrentAdIdentifier() == null) {
                    AdvertisingIdClient.Info info = null;
                    try {
                        info = AdvertisingIdClient.getAdvertisingIdInfo(context);
                    } catch (Exception e) {
                        String message = (e.getMessage() != null) ? e.getMessage() : NativeStrings.a(27582);
                        Log.e(NativeStrings.a(27583), message);
                    }

                    // When the lookup failed, the thread ends before writing anything to any
                    // instance.
                    if (info == null) {
                        return;
                    }

                    // When the user limits ad tracking, a fixed value is stored instead of the
                    // real id.
                    adIdentifier = info.isLimitAdTrackingEnabled() ? NativeStrings.a(27584) : info.getId();
                }

                String key = NativeStrings.a(27585);

                Iterator<String> persistentIdsIterator = persistentIds.iterator();
                while (persistentIdsIterator.hasNext()) {
                    Tealium tealiumInstance = Tealium.getInstance(persistentIdsIterator.next());
                    // Ids with no live instance are skipped but stay registered, so a later fetch
                    // thread tries them again.
                    if (tealiumInstance == null) {
                        continue;
                    }

                    tealiumInstance.getDataSources().getPersistentDataSources().edit().putString(key, getCurrentAdIdentifier()).apply();
                }

                Iterator<String> volatileIdsIterator = volatileIds.iterator();
                while (volatileIdsIterator.hasNext()) {
                    Tealium tealiumInstance = Tealium.getInstance(volatileIdsIterator.next());
                    if (tealiumInstance == null) {
                        continue;
                    }

                    tealiumInstance.getDataSources().getVolatileDataSources().put(key, getCurrentAdIdentifier());
                }
            }
        }).start();
    }

    public static String getAdIdentifier() {
        return adIdentifier;
    }

    /**
     * The context is checked before the id, so if both are null the context error is the one
     * thrown. Every valid call starts a new thread, even when an id is already cached.
     */
    public static void setIdPersistent(String tealiumInstanceId, Context applicationContext) {
        if (applicationContext == null) {
            throw new IllegalArgumentException(NativeStrings.a(2911));
        }

        if (tealiumInstanceId == null) {
            throw new IllegalArgumentException(NativeStrings.a(2910));
        }

        persistentIds.add(tealiumInstanceId);
        fetchAdIdentifier(applicationContext);
    }

    /**
     * Same as setIdPersistent, except the id is written to the instance's volatile data sources
     * instead of its persistent ones.
     */
    public static void setIdVolatile(String tealiumInstanceId, Context applicationContext) {
        if (applicationContext == null) {
            throw new IllegalArgumentException(NativeStrings.a(2913));
        }

        if (tealiumInstanceId == null) {
            throw new IllegalArgumentException(NativeStrings.a(2912));
        }

        volatileIds.add(tealiumInstanceId);
        fetchAdIdentifier(applicationContext);
    }
}
