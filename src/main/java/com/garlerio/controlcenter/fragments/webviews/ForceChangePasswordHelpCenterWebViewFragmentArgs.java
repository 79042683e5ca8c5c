/*
 * Holds the navigation arguments of a help center web view reached from a forced password change:
 * a required non-null url string and a title stored as an int resource id. fromBundle and
 * fromSavedStateHandle validate the url and fill in ResourceIds2.new_help_center_title when no
 * title is given. The getters, toBundle, toSavedStateHandle, equals and hashCode then read that
 * map. The title is boxed as an Integer in the map and unboxed on every read.
 */
package com.garlerio.controlcenter.fragments.webviews;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import resources.ResourceIds2;
import app.ui2.NativeStrings;

public class ForceChangePasswordHelpCenterWebViewFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private ForceChangePasswordHelpCenterWebViewFragmentArgs() {
    }

    /**
     * Missing url or null url throws IllegalArgumentException. A missing title takes the resource
     * default.
     */
    public static ForceChangePasswordHelpCenterWebViewFragmentArgs fromBundle(Bundle bundle) {
        ForceChangePasswordHelpCenterWebViewFragmentArgs __result = new ForceChangePasswordHelpCenterWebViewFragmentArgs();
        bundle.setClassLoader(ForceChangePasswordHelpCenterWebViewFragmentArgs.class.getClassLoader());
        if (bundle.containsKey(NativeStrings.a(46131))) {
            String url;
            url = bundle.getString(NativeStrings.a(46131));
            if (url == null) {
                throw new IllegalArgumentException(NativeStrings.a(46133));
            }
            __result.arguments.put(NativeStrings.a(46131), url);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(46134));
        }
        if (bundle.containsKey(NativeStrings.a(46132))) {
            int title;
            // getInt returns 0 if the key is present but holds a value that is not an int, so a
            // malformed title becomes 0 rather than an error.
            title = bundle.getInt(NativeStrings.a(46132));
            __result.arguments.put(NativeStrings.a(46132), title);
        } else {
            // A default here means getTitle can unbox safely after either factory.
            __result.arguments.put(NativeStrings.a(46132), ResourceIds2.new_help_center_title);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public static ForceChangePasswordHelpCenterWebViewFragmentArgs fromSavedStateHandle(
            SavedStateHandle savedStateHandle) {
        ForceChangePasswordHelpCenterWebViewFragmentArgs __result = new ForceChangePasswordHelpCenterWebViewFragmentArgs();
        if (savedStateHandle.contains(NativeStrings.a(46135))) {
            String url;
            url = (String) savedStateHandle.get(NativeStrings.a(46135));
            if (url == null) {
                throw new IllegalArgumentException(NativeStrings.a(46137));
            }
            __result.arguments.put(NativeStrings.a(46135), url);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(46138));
        }
        if (savedStateHandle.contains(NativeStrings.a(46136))) {
            int title;
            title = (int) savedStateHandle.get(NativeStrings.a(46136));
            __result.arguments.put(NativeStrings.a(46136), title);
        } else {
            __result.arguments.put(NativeStrings.a(46136), ResourceIds2.new_help_center_title);
        }
        return __result;
    }

    public String getUrl() {
        return (String) arguments.get(NativeStrings.a(46142));
    }

    @SuppressWarnings("unchecked")
    public int getTitle() {
        // Unboxes the stored Integer. This would throw NullPointerException if the entry were
        // absent, which the factories prevent by always storing a title.
        return (int) arguments.get(NativeStrings.a(46141));
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey(NativeStrings.a(46143))) {
            String url = (String) arguments.get(NativeStrings.a(46143));
            __result.putString(NativeStrings.a(46143), url);
        }
        if (arguments.containsKey(NativeStrings.a(46144))) {
            int title = (int) arguments.get(NativeStrings.a(46144));
            __result.putInt(NativeStrings.a(46144), title);
        } else {
            __result.putInt(NativeStrings.a(46144), ResourceIds2.new_help_center_title);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey(NativeStrings.a(46145))) {
            String url = (String) arguments.get(NativeStrings.a(46145));
            __result.set(NativeStrings.a(46145), url);
        }
        if (arguments.containsKey(NativeStrings.a(46146))) {
            int title = (int) arguments.get(NativeStrings.a(46146));
            __result.set(NativeStrings.a(46146), title);
        } else {
            __result.set(NativeStrings.a(46146), ResourceIds2.new_help_center_title);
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
        ForceChangePasswordHelpCenterWebViewFragmentArgs that = (ForceChangePasswordHelpCenterWebViewFragmentArgs) object;
        if (arguments.containsKey(NativeStrings.a(46139)) != that.arguments.containsKey(NativeStrings.a(46139))) {
            return false;
        }
        if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(46140)) != that.arguments.containsKey(NativeStrings.a(46140))) {
            return false;
        }
        if (getTitle() != that.getTitle()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Adds the int title directly after hashing url. For a null url and title 7 this gives
        // 31*(31*1+0)+7 = 968.
        int result = 1;
        result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
        result = 31 * result + getTitle();
        return result;
    }

    @Override
    public String toString() {
        // Prints url and the numeric title id between NativeStrings pieces, not the resolved title
        // text.
        return NativeStrings.a(46147) + getUrl() + NativeStrings.a(46148) + getTitle() + NativeStrings.a(46149);
    }

    /**
     * Copies the given map's entries into this instance's own map, including the boxed title.
     */
    private ForceChangePasswordHelpCenterWebViewFragmentArgs(HashMap map) {
        arguments.putAll(map);
    }
}
