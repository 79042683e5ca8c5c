/*
 * Keeps a static map, shared across the process, from username to an entry holding that user's
 * base and logout URIs. The Context overloads find the user through the username saved in
 * SharedPrefsUtil, while the other overloads take the username directly. Every lookup or setter
 * creates an empty entry for a name not yet in the map. getBaseUri falls back to the app
 * configuration's address when the entry has none, and getLogoutUris collects the logout URI of
 * every entry.
 */
package com.garlerio.controlcenter;

import android.content.Context;
import android.util.Log;

import com.garlerio.controlcenter.util.FirebaseWrapper;
import app.ui2.AppContextManager;
import com.garlerio.controlcenter.util.SharedPrefsUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps the base and logout URIs per username.
 */
public class PacsContextContainer implements Serializable {

    private static final String TAG = PacsContextContainer.class.getName();

    /**
     * Static, so serializing an instance does not include the map; a null username becomes the
     * null key, which HashMap allows.
     */
    private static HashMap<String, PacsContextContainer> pacsContextsMap = new HashMap<>();

    private String baseUri;
    private String logoutUri;

    private PacsContextContainer() {}

    /**
     * Returns null only for a null context. An unknown user gets a new, empty entry, whose baseUri
     * is also null.
     * Such an entry answers the app configuration's API address, where the current sign-in keeps it (no login of this
     * layer sets one now).
     */
    public static synchronized String getBaseUri(Context context) {
        PacsContextContainer pacsContextContainer = pacsContextForCurrentUser(context);

        String baseUri;

        if (pacsContextContainer != null) {
            // Example: an entry whose baseUri is null answers the Mssa base URI from the app
            // context; after setBaseUri(context, "x") the same user gets "x".
            baseUri = (pacsContextContainer.baseUri != null) ? pacsContextContainer.baseUri : AppContextManager.INSTANCE.getAppContext().getMssa().getBaseURI();
        } else {
            FirebaseWrapper.crashLog("PacsContextContainer#getBaseUri -- could not find baseUri for current user");
            Log.w(TAG, "could not find baseUri for current user");
            baseUri = null;
        }

        return baseUri;
    }

    public static synchronized void setBaseUri(Context context, String baseUri) {
        PacsContextContainer pacsContextContainer = pacsContextForCurrentUser(context);

        if (pacsContextContainer != null) {
            pacsContextContainer.baseUri = baseUri;
        }
    }

    /**
     * Keyed by the exact username text; the login screen's debug path calls this with the typed
     * name and then onLoginSuccess saves that same text as the user name, so the Context overloads
     * find this entry.
     */
    public static synchronized void setBaseUri(String baseUri, String username) {
        if (!pacsContextsMap.containsKey(username)) {
            pacsContextsMap.put(username, new PacsContextContainer());
        }
        PacsContextContainer pacsContextContainer = pacsContextsMap.get(username);

        if (pacsContextContainer != null) {
            pacsContextContainer.baseUri = baseUri;
        }
    }

    /**
     * Removes every user's entry; later lookups start from fresh empty entries, so getBaseUri
     * falls back to the configuration address again.
     */
    public static void clear() {
        pacsContextsMap.clear();
    }

    public static synchronized void setLogoutUri(Context context, String logoutUri) {
        PacsContextContainer pacsContextContainer = pacsContextForCurrentUser(context);

        if (pacsContextContainer != null) {
            pacsContextContainer.logoutUri = logoutUri;
        }
    }

    public static synchronized void setLogoutUri(String logoutUri, String username) {
        if (!pacsContextsMap.containsKey(username)) {
            pacsContextsMap.put(username, new PacsContextContainer());
        }
        PacsContextContainer pacsContextContainer = pacsContextsMap.get(username);

        if (pacsContextContainer != null) {
            pacsContextContainer.logoutUri = logoutUri;
        }
    }

    /**
     * Creates and keeps an empty entry for an unseen username, so even a read through getBaseUri
     * adds to the map.
     */
    private static PacsContextContainer pacsContextForCurrentUser(Context context) {
        PacsContextContainer pacsContextContainer;

        if (context == null) {
            FirebaseWrapper.crashLog("PacsContextContainer#pacsContextForCurrentUser -- android context was null");
            Log.w(TAG, "android context was null");
            pacsContextContainer = null;
        } else {
            String username = SharedPrefsUtil.getUserName(context);

            if (!pacsContextsMap.containsKey(username)) {
                pacsContextsMap.put(username, new PacsContextContainer());
            }
            pacsContextContainer = pacsContextsMap.get(username);
        }

        return pacsContextContainer;
    }

    /**
     * Package-private accessors that hand out and replace the live map itself, not a copy.
     */
    static HashMap<String, PacsContextContainer> getPacsContextsMap() {
        return PacsContextContainer.pacsContextsMap;
    }

    static void setPacsContextsMap(HashMap<String, PacsContextContainer> pacsContextsMap) {
        PacsContextContainer.pacsContextsMap = pacsContextsMap;
    }

    /**
     * One element per entry in HashMap iteration order, including null for entries that never got
     * a logout URI; duplicate URIs are kept.
     */
    public static List<String> getLogoutUris() {
        List<String> logoutUris = new ArrayList<>();
        for (PacsContextContainer pacsContextContainer : pacsContextsMap.values()) {
            logoutUris.add(pacsContextContainer.logoutUri);
        }
        return logoutUris;
    }

    @Override public String toString() {
        return "PacsContextContainer{" +
                "baseUri='" + baseUri + '\'' +
                ", logoutUri='" + logoutUri + '\'' +
                '}';
    }
}
