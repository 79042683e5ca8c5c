/*
 * Holds the navigation arguments of AutoLoginWebViewFragment in a map and converts them from and
 * to a Bundle or a SavedStateHandle. Only the URL key is required, and its value may be null.
 * Title, page name and tracking area default to null, and the needs-authentication flag defaults
 * to false. The getters read the map, and equals, hashCode and toString compare, hash and print
 * the five values. Every key string is looked up through NativeStrings.a at each use, so the key
 * for a given argument is whatever that call returns for its number.
 */
package com.garlerio.controlcenter.fragments.webviews;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import app.ui2.NativeStrings;

public class AutoLoginWebViewFragmentArgs implements NavArgs {
    /**
     * Maps argument name to value. Only the factories and the private copy constructor write to
     * it, so an instance does not change after it is built.
     */
    private final HashMap arguments = new HashMap();

    private AutoLoginWebViewFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private AutoLoginWebViewFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static AutoLoginWebViewFragmentArgs fromBundle(Bundle bundle) {
        AutoLoginWebViewFragmentArgs autoLoginWebViewFragmentArgs = new AutoLoginWebViewFragmentArgs();
        // Sets the loader before any value is read, so the bundle unmarshals its contents with
        // this class's class loader.
        bundle.setClassLoader(AutoLoginWebViewFragmentArgs.class.getClassLoader());
        if (bundle.containsKey(NativeStrings.a(22264))) {
            String url;
            url = bundle.getString(NativeStrings.a(22264));
            // The URL is stored even when it is null. Only a missing key throws, which differs
            // from the Adition arguments, where a null URL is rejected.
            autoLoginWebViewFragmentArgs.arguments.put(NativeStrings.a(22264), url);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(22269));
        }
        if (bundle.containsKey(NativeStrings.a(22265))) {
            String title;
            title = bundle.getString(NativeStrings.a(22265));
            autoLoginWebViewFragmentArgs.arguments.put(NativeStrings.a(22265), title);
        } else {
            // A missing optional string is stored as an explicit null entry, so the map holds the
            // key afterward. Two instances built by this factory therefore always agree on key
            // presence for the optional strings.
            autoLoginWebViewFragmentArgs.arguments.put(NativeStrings.a(22265), null);
        }
        if (bundle.containsKey(NativeStrings.a(22266))) {
            String pageName;
            pageName = bundle.getString(NativeStrings.a(22266));
            autoLoginWebViewFragmentArgs.arguments.put(NativeStrings.a(22266), pageName);
        } else {
            autoLoginWebViewFragmentArgs.arguments.put(NativeStrings.a(22266), null);
        }
        if (bundle.containsKey(NativeStrings.a(22267))) {
            String trackingArea;
            trackingArea = bundle.getString(NativeStrings.a(22267));
            autoLoginWebViewFragmentArgs.arguments.put(NativeStrings.a(22267), trackingArea);
        } else {
            autoLoginWebViewFragmentArgs.arguments.put(NativeStrings.a(22267), null);
        }
        if (bundle.containsKey(NativeStrings.a(22268))) {
            boolean needsAuthentication;
            // Bundle.getBoolean returns false if the stored value is not a boolean.
            needsAuthentication = bundle.getBoolean(NativeStrings.a(22268));
            autoLoginWebViewFragmentArgs.arguments.put(NativeStrings.a(22268), needsAuthentication);
        } else {
            autoLoginWebViewFragmentArgs.arguments.put(NativeStrings.a(22268), false);
        }
        return autoLoginWebViewFragmentArgs;
    }

    @SuppressWarnings("unchecked")
    public static AutoLoginWebViewFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        // Same rules and defaults as fromBundle, but it reads through contains and get, with no
        // class-loader step.
        AutoLoginWebViewFragmentArgs autoLoginWebViewFragmentArgs = new AutoLoginWebViewFragmentArgs();
        if (savedStateHandle.contains(NativeStrings.a(22270))) {
            String url;
            // The cast to String throws ClassCastException if another type is stored under the
            // key.
            url = (String) savedStateHandle.get(NativeStrings.a(22270));
            autoLoginWebViewFragmentArgs.arguments.put(NativeStrings.a(22270), url);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(22275));
        }
        if (savedStateHandle.contains(NativeStrings.a(22271))) {
            String title;
            title = (String) savedStateHandle.get(NativeStrings.a(22271));
            autoLoginWebViewFragmentArgs.arguments.put(NativeStrings.a(22271), title);
        } else {
            autoLoginWebViewFragmentArgs.arguments.put(NativeStrings.a(22271), null);
        }
        if (savedStateHandle.contains(NativeStrings.a(22272))) {
            String pageName;
            pageName = (String) savedStateHandle.get(NativeStrings.a(22272));
            autoLoginWebViewFragmentArgs.arguments.put(NativeStrings.a(22272), pageName);
        } else {
            autoLoginWebViewFragmentArgs.arguments.put(NativeStrings.a(22272), null);
        }
        if (savedStateHandle.contains(NativeStrings.a(22273))) {
            String trackingArea;
            trackingArea = (String) savedStateHandle.get(NativeStrings.a(22273));
            autoLoginWebViewFragmentArgs.arguments.put(NativeStrings.a(22273), trackingArea);
        } else {
            autoLoginWebViewFragmentArgs.arguments.put(NativeStrings.a(22273), null);
        }
        if (savedStateHandle.contains(NativeStrings.a(22274))) {
            boolean needsAuthentication;
            // Casts to Boolean and then unboxes. A stored null throws NullPointerException, and a
            // non-Boolean value throws ClassCastException.
            needsAuthentication = (boolean) ((Boolean) savedStateHandle.get(NativeStrings.a(22274)));
            autoLoginWebViewFragmentArgs.arguments.put(NativeStrings.a(22274), needsAuthentication);
        } else {
            autoLoginWebViewFragmentArgs.arguments.put(NativeStrings.a(22274), false);
        }
        return autoLoginWebViewFragmentArgs;
    }

    @SuppressWarnings("unchecked")
    public String getUrl() {
        // Returns the stored value, which can be null because neither factory rejects a null URL.
        return (String) arguments.get(NativeStrings.a(22285));
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
        // Null both when the key is absent and when it was filled with the explicit null default.
        return (String) arguments.get(NativeStrings.a(22283));
    }

    @SuppressWarnings("unchecked")
    public String getPageName() {
        return (String) arguments.get(NativeStrings.a(22282));
    }

    @SuppressWarnings("unchecked")
    public String getTrackingArea() {
        return (String) arguments.get(NativeStrings.a(22284));
    }

    @SuppressWarnings("unchecked")
    public boolean getNeedsAuthentication() {
        // Unboxes the stored Boolean, so a map without this key throws NullPointerException
        // instead of returning false.
        return (boolean) ((Boolean) arguments.get(NativeStrings.a(22281)));
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object o) {
        // Two instances are equal when, for each of the five arguments, both have or both lack the
        // key and the values match.
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AutoLoginWebViewFragmentArgs autoLoginWebViewFragmentArgs = (AutoLoginWebViewFragmentArgs) o;
        if (arguments.containsKey(NativeStrings.a(22276)) != autoLoginWebViewFragmentArgs.arguments.containsKey(NativeStrings.a(22276))) {
            return false;
        }
        // The string comparison is null-safe: two nulls count as equal, while one null against a
        // value does not.
        if (getUrl() != null ? !getUrl().equals(autoLoginWebViewFragmentArgs.getUrl()) : autoLoginWebViewFragmentArgs.getUrl() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(22277)) != autoLoginWebViewFragmentArgs.arguments.containsKey(NativeStrings.a(22277))) {
            return false;
        }
        if (getTitle() != null ? !getTitle().equals(autoLoginWebViewFragmentArgs.getTitle()) : autoLoginWebViewFragmentArgs.getTitle() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(22278)) != autoLoginWebViewFragmentArgs.arguments.containsKey(NativeStrings.a(22278))) {
            return false;
        }
        if (getPageName() != null ? !getPageName().equals(autoLoginWebViewFragmentArgs.getPageName()) : autoLoginWebViewFragmentArgs.getPageName() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(22279)) != autoLoginWebViewFragmentArgs.arguments.containsKey(NativeStrings.a(22279))) {
            return false;
        }
        if (getTrackingArea() != null ? !getTrackingArea().equals(autoLoginWebViewFragmentArgs.getTrackingArea()) : autoLoginWebViewFragmentArgs.getTrackingArea() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(22280)) != autoLoginWebViewFragmentArgs.arguments.containsKey(NativeStrings.a(22280))) {
            return false;
        }
        // Both getters unbox, so this throws if either map lacks the flag.
        if (getNeedsAuthentication() != autoLoginWebViewFragmentArgs.getNeedsAuthentication()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds url, title, page name, tracking area and flag in that order with multiplier 31.
        // Example: four null strings and a true flag give 31, 961, 29791, 923521 and then
        // 923521*31+1 = 28629152.
        int result = 1;
        result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        result = 31 * result + (getPageName() != null ? getPageName().hashCode() : 0);
        result = 31 * result + (getTrackingArea() != null ? getTrackingArea().hashCode() : 0);
        result = 31 * result + (getNeedsAuthentication() ? 1 : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        // Writes the URL only when its key exists. The optional strings are always written, as
        // null when absent, and the flag defaults to false.
        Bundle __result = new Bundle();
        if (arguments.containsKey(NativeStrings.a(22286))) {
            String url = (String) arguments.get(NativeStrings.a(22286));
            __result.putString(NativeStrings.a(22286), url);
        }
        if (arguments.containsKey(NativeStrings.a(22287))) {
            String title = (String) arguments.get(NativeStrings.a(22287));
            __result.putString(NativeStrings.a(22287), title);
        } else {
            __result.putString(NativeStrings.a(22287), null);
        }
        if (arguments.containsKey(NativeStrings.a(22288))) {
            String pageName = (String) arguments.get(NativeStrings.a(22288));
            __result.putString(NativeStrings.a(22288), pageName);
        } else {
            __result.putString(NativeStrings.a(22288), null);
        }
        if (arguments.containsKey(NativeStrings.a(22289))) {
            String trackingArea = (String) arguments.get(NativeStrings.a(22289));
            __result.putString(NativeStrings.a(22289), trackingArea);
        } else {
            __result.putString(NativeStrings.a(22289), null);
        }
        if (arguments.containsKey(NativeStrings.a(22290))) {
            // Casting Object to primitive boolean unboxes a Boolean, so a stored null throws
            // NullPointerException here.
            boolean needsAuthentication = (boolean) arguments.get(NativeStrings.a(22290));
            __result.putBoolean(NativeStrings.a(22290), needsAuthentication);
        } else {
            __result.putBoolean(NativeStrings.a(22290), false);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        // Same layout and defaults as toBundle, but the values go into a new SavedStateHandle
        // through set.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey(NativeStrings.a(22291))) {
            String url = (String) arguments.get(NativeStrings.a(22291));
            __result.set(NativeStrings.a(22291), url);
        }
        if (arguments.containsKey(NativeStrings.a(22292))) {
            String title = (String) arguments.get(NativeStrings.a(22292));
            __result.set(NativeStrings.a(22292), title);
        } else {
            __result.set(NativeStrings.a(22292), null);
        }
        if (arguments.containsKey(NativeStrings.a(22293))) {
            String pageName = (String) arguments.get(NativeStrings.a(22293));
            __result.set(NativeStrings.a(22293), pageName);
        } else {
            __result.set(NativeStrings.a(22293), null);
        }
        if (arguments.containsKey(NativeStrings.a(22294))) {
            String trackingArea = (String) arguments.get(NativeStrings.a(22294));
            __result.set(NativeStrings.a(22294), trackingArea);
        } else {
            __result.set(NativeStrings.a(22294), null);
        }
        if (arguments.containsKey(NativeStrings.a(22295))) {
            // Unboxes like toBundle, so a null stored under this key throws NullPointerException.
            boolean needsAuthentication = (boolean) arguments.get(NativeStrings.a(22295));
            __result.set(NativeStrings.a(22295), needsAuthentication);
        } else {
            __result.set(NativeStrings.a(22295), false);
        }
        return __result;
    }

    @Override
    public String toString() {
        // Joins six NativeStrings pieces around the five values. Null strings print as null.
        return NativeStrings.a(22296) + getUrl()
                + NativeStrings.a(22297) + getTitle()
                + NativeStrings.a(22298) + getPageName()
                + NativeStrings.a(22299) + getTrackingArea()
                + NativeStrings.a(22300) + getNeedsAuthentication()
                + NativeStrings.a(22301);
    }
}
