/*
 * Holds the navigation arguments for the preview auto-login web view in one map: a required URL
 * and an optional shop target URL that defaults to null. fromBundle and fromSavedStateHandle
 * validate and copy incoming values. getUrl and getShopTargetUrl read them, and toBundle and
 * toSavedStateHandle write them back out, with null for an absent shop target. Each method obtains
 * its keys from NativeStrings.a at the point of use. equals, hashCode and toString are built from
 * the two getters.
 */
package com.garlerio.controlcenter.fragments.webviews;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import app.ui2.NativeStrings;

public class PreviewAutoLoginWebViewFragmentArgs implements NavArgs {
    /**
     * Maps key strings to String values; both factories put an entry in for each key they read.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by the factories, which populate the map themselves.
     */
    private PreviewAutoLoginWebViewFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private PreviewAutoLoginWebViewFragmentArgs(HashMap argumentsMap) {
        // Copies the entries, so the new instance does not share the caller's map.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static PreviewAutoLoginWebViewFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PreviewAutoLoginWebViewFragmentArgs __result = new PreviewAutoLoginWebViewFragmentArgs();
        // Ensures that values in the bundle are unparceled with this class's loader before any
        // lookup.
        bundle.setClassLoader(PreviewAutoLoginWebViewFragmentArgs.class.getClassLoader());
        String __key;
        __key = NativeStrings.a(12681);
        // The URL must be present and non-null; otherwise IllegalArgumentException is thrown and
        // the shop target is never read.
        if (bundle.containsKey(__key)) {
            String url;
            url = bundle.getString(__key);
            if (url == null) {
                throw new IllegalArgumentException(NativeStrings.a(12683));
            }
            __result.arguments.put(__key, url);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(12684));
        }
        __key = NativeStrings.a(12682);
        // Both branches store an entry for the shop target, null when the key is absent or holds
        // null.
        if (bundle.containsKey(__key)) {
            String shopTargetUrl;
            shopTargetUrl = bundle.getString(__key);
            __result.arguments.put(__key, shopTargetUrl);
        } else {
            __result.arguments.put(__key, null);
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static PreviewAutoLoginWebViewFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        PreviewAutoLoginWebViewFragmentArgs __result = new PreviewAutoLoginWebViewFragmentArgs();
        String __key;
        __key = NativeStrings.a(12685);
        // Enforces the same URL rule as fromBundle, reading from the SavedStateHandle instead.
        if (savedStateHandle.contains(__key)) {
            String url;
            url = savedStateHandle.get(__key);
            if (url == null) {
                throw new IllegalArgumentException(NativeStrings.a(12687));
            }
            __result.arguments.put(__key, url);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(12688));
        }
        __key = NativeStrings.a(12686);
        // The value is a String, so no unboxing happens and a stored null passes through
        // unchanged.
        if (savedStateHandle.contains(__key)) {
            String shopTargetUrl;
            shopTargetUrl = savedStateHandle.get(__key);
            __result.arguments.put(__key, shopTargetUrl);
        } else {
            __result.arguments.put(__key, null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
        return (String) arguments.get(NativeStrings.a(12692));
    }

    @SuppressWarnings("unchecked")
    public String getShopTargetUrl() {
        // Returns null when no shop target was supplied; PreviewAutoLoginWebViewFragment then
        // leaves its shop button alone.
        return (String) arguments.get(NativeStrings.a(12691));
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        String __key;
        __key = NativeStrings.a(12693);
        // There is no default for the URL, so it appears in the output only if the map holds it.
        if (arguments.containsKey(__key)) {
            String url = (String) arguments.get(__key);
            __result.putString(__key, url);
        }
        __key = NativeStrings.a(12694);
        // The shop target key is always written, with null in place of a missing value.
        if (arguments.containsKey(__key)) {
            String shopTargetUrl = (String) arguments.get(__key);
            __result.putString(__key, shopTargetUrl);
        } else {
            __result.putString(__key, null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        String __key;
        __key = NativeStrings.a(12695);
        // Applies the same per-key rules as toBundle, writing into a new SavedStateHandle.
        if (arguments.containsKey(__key)) {
            String url = (String) arguments.get(__key);
            __result.set(__key, url);
        }
        __key = NativeStrings.a(12696);
        if (arguments.containsKey(__key)) {
            String shopTargetUrl = (String) arguments.get(__key);
            __result.set(__key, shopTargetUrl);
        } else {
            __result.set(__key, null);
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
        PreviewAutoLoginWebViewFragmentArgs that = (PreviewAutoLoginWebViewFragmentArgs) object;
        String __key = NativeStrings.a(12689);
        // Instances differ if either key is present in only one of them, and differ if either URL
        // differs under null-safe equals.
        if (arguments.containsKey(__key) != that.arguments.containsKey(__key)) {
            return false;
        }
        if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
            return false;
        }
        __key = NativeStrings.a(12690);
        if (arguments.containsKey(__key) != that.arguments.containsKey(__key)) {
            return false;
        }
        if (getShopTargetUrl() != null ? !getShopTargetUrl().equals(that.getShopTargetUrl()) : that.getShopTargetUrl() != null) {
            return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
        // Uses multiplier 31, and null hashes to 0; with both URLs null the result is
        // 31*(31*1+0)+0 = 961, and int overflow wraps for real strings.
        int result = 1;
        result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
        result = 31 * result + (getShopTargetUrl() != null ? getShopTargetUrl().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        // Concatenates the two URLs between strings from NativeStrings.a; a null shop target
        // prints as "null".
        return NativeStrings.a(12697)
                + getUrl() + NativeStrings.a(12698)
                + getShopTargetUrl() + NativeStrings.a(12699);
    }
}
