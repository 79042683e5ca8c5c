/*
 * Holds a consent web view screen's navigation arguments in an untyped map: a required non-null
 * url and an optional title. fromBundle and fromSavedStateHandle validate and fill the map, and
 * the getters, toBundle, toSavedStateHandle, equals, hashCode and toString read it. A missing or
 * null url throws IllegalArgumentException. A missing title is stored as null, so after either
 * factory both keys are present.
 */
package com.garlerio.controlcenter.fragments.webviews;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import app.ui2.NativeStrings;

public class ConsentWebviewFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private ConsentWebviewFragmentArgs() {
    }

    /**
     * Reads url and title from a Bundle, setting the class loader first so that parcelled values
     * unpack with this class's loader.
     */
    public static ConsentWebviewFragmentArgs fromBundle(Bundle bundle) {
        ConsentWebviewFragmentArgs __result = new ConsentWebviewFragmentArgs();
        bundle.setClassLoader(ConsentWebviewFragmentArgs.class.getClassLoader());
        if (bundle.containsKey(NativeStrings.a(50985))) {
            String url;
            url = bundle.getString(NativeStrings.a(50985));
            // A present url key whose value is null still fails, with a message distinct from the
            // missing-key case.
            if (url == null) {
                throw new IllegalArgumentException(NativeStrings.a(50987));
            }
            __result.arguments.put(NativeStrings.a(50985), url);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(50988));
        }
        if (bundle.containsKey(NativeStrings.a(50986))) {
            String title;
            title = bundle.getString(NativeStrings.a(50986));
            __result.arguments.put(NativeStrings.a(50986), title);
        } else {
            // A default of null keeps the title entry present, so toBundle and equals see the same
            // key set whether or not the caller passed a title.
            __result.arguments.put(NativeStrings.a(50986), (String) null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public static ConsentWebviewFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        ConsentWebviewFragmentArgs __result = new ConsentWebviewFragmentArgs();
        if (savedStateHandle.contains(NativeStrings.a(50989))) {
            String url;
            url = (String) savedStateHandle.get(NativeStrings.a(50989));
            if (url == null) {
                throw new IllegalArgumentException(NativeStrings.a(50991));
            }
            __result.arguments.put(NativeStrings.a(50989), url);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(50992));
        }
        if (savedStateHandle.contains(NativeStrings.a(50990))) {
            String title;
            title = (String) savedStateHandle.get(NativeStrings.a(50990));
            __result.arguments.put(NativeStrings.a(50990), title);
        } else {
            __result.arguments.put(NativeStrings.a(50990), (String) null);
        }
        return __result;
    }

    public String getUrl() {
        // Never null after a factory call, because both factories reject a null url.
        return (String) arguments.get(NativeStrings.a(50996));
    }

    public String getTitle() {
        return (String) arguments.get(NativeStrings.a(50995));
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey(NativeStrings.a(50997))) {
            String url = (String) arguments.get(NativeStrings.a(50997));
            __result.putString(NativeStrings.a(50997), url);
        }
        if (arguments.containsKey(NativeStrings.a(50998))) {
            String title = (String) arguments.get(NativeStrings.a(50998));
            __result.putString(NativeStrings.a(50998), title);
        } else {
            __result.putString(NativeStrings.a(50998), (String) null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey(NativeStrings.a(50999))) {
            String url = (String) arguments.get(NativeStrings.a(50999));
            __result.set(NativeStrings.a(50999), url);
        }
        if (arguments.containsKey(NativeStrings.a(51000))) {
            String title = (String) arguments.get(NativeStrings.a(51000));
            __result.set(NativeStrings.a(51000), title);
        } else {
            __result.set(NativeStrings.a(51000), (String) null);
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
        ConsentWebviewFragmentArgs that = (ConsentWebviewFragmentArgs) object;
        if (arguments.containsKey(NativeStrings.a(50993)) != that.arguments.containsKey(NativeStrings.a(50993))) {
            return false;
        }
        if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(50994)) != that.arguments.containsKey(NativeStrings.a(50994))) {
            return false;
        }
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null url and null title give 31*31 = 961, and a url "a" with null title gives
        // 31*(31+97) = 3968.
        int result = 1;
        result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Builds text from NativeStrings pieces around url and title.
        return NativeStrings.a(51001) + getUrl() + NativeStrings.a(51002) + getTitle() + NativeStrings.a(51003);
    }

    /**
     * Copies all entries of the given map into this instance's own map.
     */
    private ConsentWebviewFragmentArgs(HashMap map) {
        arguments.putAll(map);
    }
}
