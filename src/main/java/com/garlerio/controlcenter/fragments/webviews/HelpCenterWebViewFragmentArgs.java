/*
 * Carries three navigation arguments for the help-center web view screen in one map: a required
 * URL string, an int title resource, and a needsAuthentication flag. The static fromBundle and
 * fromSavedStateHandle factories read and validate incoming state. The getters read values back
 * from the map, and toBundle and toSavedStateHandle write them out again. Both the readers and the
 * writers fill in defaults for the title and flag when they are absent. Every key is a string that
 * NativeStrings.a produces at run time from a per-site number, so each method looks up its own key
 * instead of sharing a constant. equals, hashCode and toString are built from the three getters.
 */
package com.garlerio.controlcenter.fragments.webviews;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import app.ui2.NativeStrings;
import resources.ResourceIds2;

public class HelpCenterWebViewFragmentArgs implements NavArgs {
    /**
     * Maps each key string to a boxed value (String, Integer or Boolean); the getters cast entries
     * back to these types.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by the two factories, which populate the map themselves.
     */
    private HelpCenterWebViewFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private HelpCenterWebViewFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * The builder's form (HelpCenterWebViewFragmentArgsBuilder, in another package): the collected
     * arguments, and a marker that is not read.
     */
    public HelpCenterWebViewFragmentArgs(HashMap argumentsMap, Object unused) {
        this(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static HelpCenterWebViewFragmentArgs fromBundle(@NonNull Bundle bundle) {
        HelpCenterWebViewFragmentArgs __result = new HelpCenterWebViewFragmentArgs();
        // Set before any lookup so that values stored in the bundle are unparceled with this
        // class's loader.
        bundle.setClassLoader(HelpCenterWebViewFragmentArgs.class.getClassLoader());
        String __key;
        __key = NativeStrings.a(54393);
        // The URL is mandatory: a missing key and a key mapped to null both throw
        // IllegalArgumentException, and nothing after this point is read.
        if (bundle.containsKey(__key)) {
            String url;
            url = bundle.getString(__key);
            if (url == null) {
                throw new IllegalArgumentException(NativeStrings.a(54396));
            }
            __result.arguments.put(__key, url);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(54397));
        }
        __key = NativeStrings.a(54394);
        // An absent title falls back to the ResourceIds2.new_help_center_title resource id; an
        // absent flag below falls back to false.
        if (bundle.containsKey(__key)) {
            int title = bundle.getInt(__key);
            __result.arguments.put(__key, title);
        } else {
            __result.arguments.put(__key, ResourceIds2.new_help_center_title);
        }
        __key = NativeStrings.a(54395);
        if (bundle.containsKey(__key)) {
            boolean needsAuthentication = bundle.getBoolean(__key);
            __result.arguments.put(__key, needsAuthentication);
        } else {
            __result.arguments.put(__key, false);
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static HelpCenterWebViewFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        HelpCenterWebViewFragmentArgs __result = new HelpCenterWebViewFragmentArgs();
        String __key;
        __key = NativeStrings.a(54398);
        // Applies the same rules as fromBundle: the URL is required and non-null, and the title
        // and flag are defaulted when their keys are absent.
        if (savedStateHandle.contains(__key)) {
            String url;
            url = savedStateHandle.get(__key);
            if (url == null) {
                throw new IllegalArgumentException(NativeStrings.a(54401));
            }
            __result.arguments.put(__key, url);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(54402));
        }
        __key = NativeStrings.a(54399);
        if (savedStateHandle.contains(__key)) {
            Integer title;
            // The title is read boxed, so a key that is present but maps to null makes intValue()
            // throw NullPointerException instead of taking the default; the flag below behaves the
            // same way.
            title = savedStateHandle.get(__key);
            __result.arguments.put(__key, title.intValue());
        } else {
            __result.arguments.put(__key, ResourceIds2.new_help_center_title);
        }
        __key = NativeStrings.a(54400);
        if (savedStateHandle.contains(__key)) {
            Boolean needsAuthentication;
            needsAuthentication = savedStateHandle.get(__key);
            __result.arguments.put(__key, needsAuthentication.booleanValue());
        } else {
            __result.arguments.put(__key, false);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
        return (String) arguments.get(NativeStrings.a(54408));
    }

    @SuppressWarnings("unchecked")
    public int getTitle() {
        // The cast unboxes the stored Integer; if there is no entry under this key, it throws
        // NullPointerException.
        return (int) arguments.get(NativeStrings.a(54407));
    }

    @SuppressWarnings("unchecked")
    public boolean getNeedsAuthentication() {
        return (boolean) arguments.get(NativeStrings.a(54406));
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        String __key;
        __key = NativeStrings.a(54409);
        // The URL is copied only when present and has no default, so the resulting bundle may lack
        // that key.
        if (arguments.containsKey(__key)) {
            String url = (String) arguments.get(__key);
            __result.putString(__key, url);
        }
        __key = NativeStrings.a(54410);
        // The title and flag are always written: the stored value when present, otherwise the same
        // defaults that the factories apply.
        if (arguments.containsKey(__key)) {
            int title = (int) arguments.get(__key);
            __result.putInt(__key, title);
        } else {
            __result.putInt(__key, ResourceIds2.new_help_center_title);
        }
        __key = NativeStrings.a(54411);
        if (arguments.containsKey(__key)) {
            boolean needsAuthentication = (boolean) arguments.get(__key);
            __result.putBoolean(__key, needsAuthentication);
        } else {
            __result.putBoolean(__key, false);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle, but targets a new SavedStateHandle.
        SavedStateHandle __result = new SavedStateHandle();
        String __key;
        __key = NativeStrings.a(54412);
        if (arguments.containsKey(__key)) {
            String url = (String) arguments.get(__key);
            __result.set(__key, url);
        }
        __key = NativeStrings.a(54413);
        if (arguments.containsKey(__key)) {
            int title = (int) arguments.get(__key);
            __result.set(__key, title);
        } else {
            __result.set(__key, ResourceIds2.new_help_center_title);
        }
        __key = NativeStrings.a(54414);
        if (arguments.containsKey(__key)) {
            boolean needsAuthentication = (boolean) arguments.get(__key);
            __result.set(__key, needsAuthentication);
        } else {
            __result.set(__key, false);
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
        HelpCenterWebViewFragmentArgs that = (HelpCenterWebViewFragmentArgs) object;
        String __key = NativeStrings.a(54403);
        // Two instances are equal only if each key is present in both or in neither and the values
        // match; the URL is compared with null-safe equals, and the title and flag with ==.
        if (arguments.containsKey(__key) != that.arguments.containsKey(__key)) {
            return false;
        }
        if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
            return false;
        }
        __key = NativeStrings.a(54404);
        if (arguments.containsKey(__key) != that.arguments.containsKey(__key)) {
            return false;
        }
        if (getTitle() != that.getTitle()) {
            return false;
        }
        __key = NativeStrings.a(54405);
        if (arguments.containsKey(__key) != that.arguments.containsKey(__key)) {
            return false;
        }
        if (getNeedsAuthentication() != that.getNeedsAuthentication()) {
            return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
        // Combines the three getter values with the usual multiplier of 31, and int overflow
        // wraps. For example, a null URL, title 5 and flag true give 31*1+0 = 31, then 31*31+5 =
        // 966, then 31*966+1 = 29947.
        int result = 1;
        result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
        result = 31 * result + getTitle();
        result = 31 * result + (getNeedsAuthentication() ? 1 : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        // Interleaves the getter values with run-time strings from NativeStrings.a; a null URL
        // prints as "null".
        return NativeStrings.a(54415)
                + getUrl() + NativeStrings.a(54416)
                + getTitle() + NativeStrings.a(54417)
                + getNeedsAuthentication() + NativeStrings.a(54418);
    }
}
