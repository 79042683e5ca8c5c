/*
 * Holds a chat web view screen's url and title in an untyped map. fromBundle or
 * fromSavedStateHandle fills the map, and the getters, converters, equals and hashCode read it.
 * Both keys are required, and a missing one throws IllegalArgumentException. url must also be
 * non-null, while title may be present with a null value. ChatWebViewFragment reads its url and
 * title through fromBundle.
 */
package com.garlerio.controlcenter.fragments.webviews;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import app.ui2.NativeStrings;

public class ChatWebViewFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private ChatWebViewFragmentArgs() {
    }

    /**
     * Validates and copies url and title from a Bundle. The first failing check throws, so no
     * partly filled instance is returned.
     */
    public static ChatWebViewFragmentArgs fromBundle(Bundle bundle) {
        ChatWebViewFragmentArgs __result = new ChatWebViewFragmentArgs();
        bundle.setClassLoader(ChatWebViewFragmentArgs.class.getClassLoader());
        if (bundle.containsKey(NativeStrings.a(72990))) {
            String url;
            url = bundle.getString(NativeStrings.a(72990));
            // A url key holding null is rejected with its own message, separate from the
            // missing-key message below.
            if (url == null) {
                throw new IllegalArgumentException(NativeStrings.a(72993));
            }
            __result.arguments.put(NativeStrings.a(72990), url);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(72994));
        }
        // title must be present as a key, but its value is stored as is, so getTitle can still
        // return null.
        if (bundle.containsKey(NativeStrings.a(72991))) {
            String title;
            title = bundle.getString(NativeStrings.a(72991));
            __result.arguments.put(NativeStrings.a(72991), title);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(72992));
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public static ChatWebViewFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        ChatWebViewFragmentArgs __result = new ChatWebViewFragmentArgs();
        if (savedStateHandle.contains(NativeStrings.a(72995))) {
            String url;
            url = (String) savedStateHandle.get(NativeStrings.a(72995));
            if (url == null) {
                throw new IllegalArgumentException(NativeStrings.a(72998));
            }
            __result.arguments.put(NativeStrings.a(72995), url);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(72999));
        }
        if (savedStateHandle.contains(NativeStrings.a(72996))) {
            String title;
            title = (String) savedStateHandle.get(NativeStrings.a(72996));
            __result.arguments.put(NativeStrings.a(72996), title);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(72997));
        }
        return __result;
    }

    public String getUrl() {
        return (String) arguments.get(NativeStrings.a(73003));
    }

    public String getTitle() {
        return (String) arguments.get(NativeStrings.a(73002));
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey(NativeStrings.a(73004))) {
            String url = (String) arguments.get(NativeStrings.a(73004));
            __result.putString(NativeStrings.a(73004), url);
        }
        if (arguments.containsKey(NativeStrings.a(73005))) {
            String title = (String) arguments.get(NativeStrings.a(73005));
            __result.putString(NativeStrings.a(73005), title);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        // Same present-only copying as toBundle, into a new SavedStateHandle.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey(NativeStrings.a(73006))) {
            String url = (String) arguments.get(NativeStrings.a(73006));
            __result.set(NativeStrings.a(73006), url);
        }
        if (arguments.containsKey(NativeStrings.a(73007))) {
            String title = (String) arguments.get(NativeStrings.a(73007));
            __result.set(NativeStrings.a(73007), title);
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
        ChatWebViewFragmentArgs that = (ChatWebViewFragmentArgs) object;
        if (arguments.containsKey(NativeStrings.a(73000)) != that.arguments.containsKey(NativeStrings.a(73000))) {
            return false;
        }
        if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(73001)) != that.arguments.containsKey(NativeStrings.a(73001))) {
            return false;
        }
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null counts as 0. For example, url "a" (hash 97) with a null title gives 31*(31*1+97)+0
        // = 3968.
        int result = 1;
        result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Joins url and title between NativeStrings pieces, with null printed as the text null.
        return NativeStrings.a(73008) + getUrl() + NativeStrings.a(73009) + getTitle() + NativeStrings.a(73010);
    }

    /**
     * Copies the given map's entries into this instance's own map.
     */
    private ChatWebViewFragmentArgs(HashMap map) {
        arguments.putAll(map);
    }
}
