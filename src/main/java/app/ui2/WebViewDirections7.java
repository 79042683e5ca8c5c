/*
 * Describes a navigation step to the web view screen: a required URL and an optional title are
 * kept in a string-keyed map and turned into a Bundle by getArguments() for the action id from
 * getActionId(). Equality and hashing cover the URL, the title, which keys are present and the
 * action id.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class WebViewDirections7 implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    WebViewDirections7(String url) {
        // A null URL throws IllegalArgumentException before anything is stored.
        if (url == null) {
            throw new IllegalArgumentException(NativeStrings.a(4202));
        }
        this.arguments.put(NativeStrings.a(4201), url);
    }

    @SuppressWarnings("unchecked")
    public String getUrl() {
        return (String) arguments.get(NativeStrings.a(4208));
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
        return (String) arguments.get(NativeStrings.a(4207));
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
        return NavActionIds.to_webViewFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey(NativeStrings.a(4205))) {
            String url = (String) arguments.get(NativeStrings.a(4205));
            __result.putString(NativeStrings.a(4205), url);
        }
        // The title key is always written, with null when unset, so the receiving Bundle holds it
        // either way.
        if (arguments.containsKey(NativeStrings.a(4206))) {
            String title = (String) arguments.get(NativeStrings.a(4206));
            __result.putString(NativeStrings.a(4206), title);
        } else {
            __result.putString(NativeStrings.a(4206), null);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        WebViewDirections7 that = (WebViewDirections7) object;
        if (arguments.containsKey(NativeStrings.a(4203)) != that.arguments.containsKey(NativeStrings.a(4203))) {
            return false;
        }
        if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
            return false;
        }
        // Presence of the title key matters apart from its value: an absent title and one stored
        // as null read back alike through getTitle but compare unequal.
        if (arguments.containsKey(NativeStrings.a(4204)) != that.arguments.containsKey(NativeStrings.a(4204))) {
            return false;
        }
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
            return false;
        }
        if (getActionId() != that.getActionId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With URL hash h and no title: 31+h, then 961+31h, then times 31 plus the action id gives
        // 29791+961h+actionId.
        result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return NativeStrings.a(4209) + getActionId() + NativeStrings.a(4210)
                + getUrl()
                + NativeStrings.a(4211) + getTitle()
                + NativeStrings.a(4212);
    }
}
