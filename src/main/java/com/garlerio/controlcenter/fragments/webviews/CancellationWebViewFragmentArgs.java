/*
 * Holds the navigation arguments for a cancellation web view screen in one untyped map: a required
 * url and an optional title and page name. fromBundle and fromSavedStateHandle fill that map, and
 * the getters, toBundle, toSavedStateHandle, equals, hashCode and toString read it back. A missing
 * url key makes either factory throw IllegalArgumentException. A missing title or page name is
 * stored as an explicit null, so after either factory the map has an entry for each. Every key and
 * message comes from a numbered NativeStrings.a lookup.
 */
package com.garlerio.controlcenter.fragments.webviews;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import app.ui2.NativeStrings;

public class CancellationWebViewFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by NativeStrings lookups. Both constructors are private, so instances come
     * from the static factories or the map-copying constructor.
     */
    private final HashMap arguments = new HashMap();

    private CancellationWebViewFragmentArgs() {
    }

    /**
     * Reads url, title and pageName from a navigation Bundle. A null bundle fails at
     * setClassLoader before any key is checked.
     */
    public static CancellationWebViewFragmentArgs fromBundle(Bundle bundle) {
        CancellationWebViewFragmentArgs __result = new CancellationWebViewFragmentArgs();
        // Set before the first read so that any parcelled value is unpacked with this class's
        // loader.
        bundle.setClassLoader(CancellationWebViewFragmentArgs.class.getClassLoader());
        // Using containsKey instead of a null check separates a missing url, which throws, from a
        // url key whose value is null, which is accepted and stored as null.
        if (bundle.containsKey(NativeStrings.a(14983))) {
            String url;
            url = bundle.getString(NativeStrings.a(14983));
            __result.arguments.put(NativeStrings.a(14983), url);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(14986));
        }
        // An absent title becomes a stored null. getTitle then returns null either way, but
        // toBundle writes the key back explicitly.
        if (bundle.containsKey(NativeStrings.a(14984))) {
            String title;
            title = bundle.getString(NativeStrings.a(14984));
            __result.arguments.put(NativeStrings.a(14984), title);
        } else {
            __result.arguments.put(NativeStrings.a(14984), (String) null);
        }
        if (bundle.containsKey(NativeStrings.a(14985))) {
            String pageName;
            pageName = bundle.getString(NativeStrings.a(14985));
            __result.arguments.put(NativeStrings.a(14985), pageName);
        } else {
            __result.arguments.put(NativeStrings.a(14985), (String) null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public static CancellationWebViewFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        CancellationWebViewFragmentArgs __result = new CancellationWebViewFragmentArgs();
        if (savedStateHandle.contains(NativeStrings.a(14987))) {
            String url;
            url = (String) savedStateHandle.get(NativeStrings.a(14987));
            __result.arguments.put(NativeStrings.a(14987), url);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(14990));
        }
        if (savedStateHandle.contains(NativeStrings.a(14988))) {
            String title;
            title = (String) savedStateHandle.get(NativeStrings.a(14988));
            __result.arguments.put(NativeStrings.a(14988), title);
        } else {
            __result.arguments.put(NativeStrings.a(14988), (String) null);
        }
        if (savedStateHandle.contains(NativeStrings.a(14989))) {
            String pageName;
            pageName = (String) savedStateHandle.get(NativeStrings.a(14989));
            __result.arguments.put(NativeStrings.a(14989), pageName);
        } else {
            __result.arguments.put(NativeStrings.a(14989), (String) null);
        }
        return __result;
    }

    /**
     * Returns whatever a factory stored. This may be null, since the url value is only checked for
     * key presence.
     */
    public String getUrl() {
        return (String) arguments.get(NativeStrings.a(14996));
    }

    public String getTitle() {
        return (String) arguments.get(NativeStrings.a(14995));
    }

    public String getPageName() {
        return (String) arguments.get(NativeStrings.a(14994));
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey(NativeStrings.a(14997))) {
            String url = (String) arguments.get(NativeStrings.a(14997));
            __result.putString(NativeStrings.a(14997), url);
        }
        if (arguments.containsKey(NativeStrings.a(14998))) {
            String title = (String) arguments.get(NativeStrings.a(14998));
            __result.putString(NativeStrings.a(14998), title);
        } else {
            __result.putString(NativeStrings.a(14998), (String) null);
        }
        if (arguments.containsKey(NativeStrings.a(14999))) {
            String pageName = (String) arguments.get(NativeStrings.a(14999));
            __result.putString(NativeStrings.a(14999), pageName);
        } else {
            __result.putString(NativeStrings.a(14999), (String) null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle for a new SavedStateHandle, with the same present-or-null handling for
        // each entry.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey(NativeStrings.a(15000))) {
            String url = (String) arguments.get(NativeStrings.a(15000));
            __result.set(NativeStrings.a(15000), url);
        }
        if (arguments.containsKey(NativeStrings.a(15001))) {
            String title = (String) arguments.get(NativeStrings.a(15001));
            __result.set(NativeStrings.a(15001), title);
        } else {
            __result.set(NativeStrings.a(15001), (String) null);
        }
        if (arguments.containsKey(NativeStrings.a(15002))) {
            String pageName = (String) arguments.get(NativeStrings.a(15002));
            __result.set(NativeStrings.a(15002), pageName);
        } else {
            __result.set(NativeStrings.a(15002), (String) null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CancellationWebViewFragmentArgs that = (CancellationWebViewFragmentArgs) object;
        if (arguments.containsKey(NativeStrings.a(14991)) != that.arguments.containsKey(NativeStrings.a(14991))) {
            return false;
        }
        if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(14992)) != that.arguments.containsKey(NativeStrings.a(14992))) {
            return false;
        }
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(14993)) != that.arguments.containsKey(NativeStrings.a(14993))) {
            return false;
        }
        if (getPageName() != null ? !getPageName().equals(that.getPageName()) : that.getPageName() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 31-multiplier hash over url, title and pageName, with null as 0. All three null gives
        // 31*(31*(31*1)) = 29791.
        int result = 1;
        result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        result = 31 * result + (getPageName() != null ? getPageName().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Concatenates the three values between NativeStrings pieces. Null values print as the
        // text null.
        return NativeStrings.a(15003) + getUrl() + NativeStrings.a(15004) + getTitle() + NativeStrings.a(15005) + getPageName() + NativeStrings.a(15006);
    }

    /**
     * Copies every entry of the given map into this instance's own map, so later changes to the
     * source map do not reach it.
     */
    private CancellationWebViewFragmentArgs(HashMap map) {
        arguments.putAll(map);
    }
}
