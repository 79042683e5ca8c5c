/*
 * Navigation direction to NavActionIds.to_webViewFragment with a required URL, an optional title
 * string and an optional hide-controls flag, held in a raw HashMap. The constructor rejects a null
 * URL. The getters return null or false for missing entries, and getArguments always writes the
 * title and the flag using those defaults.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class WebViewDirection implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Package-private; a null URL throws IllegalArgumentException before it is stored.
     */
    WebViewDirection(String url) {
        if (url == null) {
            throw new IllegalArgumentException(NativeStrings.a(24270));
        }
        arguments.put(NativeStrings.a(24269), url);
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

        WebViewDirection that = (WebViewDirection) object;

        // Key presence is compared before each value, so a stored value and a missing key are
        // unequal even when the getters match.
        if (arguments.containsKey(NativeStrings.a(24271)) != that.arguments.containsKey(NativeStrings.a(24271))) {
            return false;
        }
        if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(24272)) != that.arguments.containsKey(NativeStrings.a(24272))) {
            return false;
        }
        // The title here is a String and is compared with equals, unlike the int title ids in the
        // help center directions.
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(24273)) != that.arguments.containsKey(NativeStrings.a(24273))) {
            return false;
        }
        if (getHideControls() != that.getHideControls()) {
            return false;
        }
        if (getActionId() != that.getActionId()) {
            return false;
        }

        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
        // Example with URL "a" (hash 97), no title and false: 1, 128, 3968, 123008, then 3813248 +
        // actionId.
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        result = 31 * result + (getHideControls() ? 1 : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @SuppressWarnings("unchecked")
    public String getUrl() {
        return (String) arguments.get(NativeStrings.a(24279));
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
        return (String) arguments.get(NativeStrings.a(24278));
    }

    @SuppressWarnings("unchecked")
    public boolean getHideControls() {
        Object hideControls = arguments.get(NativeStrings.a(24277));
        // A missing or null value gives false; a non-Boolean value throws ClassCastException when
        // the cast unboxes it.
        return hideControls != null && (boolean) hideControls;
    }

    @Override
    public int getActionId() {
        return NavActionIds.to_webViewFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        // The URL is copied only when its key is present.
        if (arguments.containsKey(NativeStrings.a(24274))) {
            __outBundle.putString(NativeStrings.a(24274), (String) arguments.get(NativeStrings.a(24274)));
        }
        if (arguments.containsKey(NativeStrings.a(24275))) {
            // A missing title is written as a null string, so the key is always in the bundle.
            __outBundle.putString(NativeStrings.a(24275), (String) arguments.get(NativeStrings.a(24275)));
        } else {
            __outBundle.putString(NativeStrings.a(24275), null);
        }
        if (arguments.containsKey(NativeStrings.a(24276))) {
            // A present key holding null throws NullPointerException on unboxing; a missing key
            // writes false.
            __outBundle.putBoolean(NativeStrings.a(24276), (Boolean) arguments.get(NativeStrings.a(24276)));
        } else {
            __outBundle.putBoolean(NativeStrings.a(24276), false);
        }
        return __outBundle;
    }
    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        // Joins fixed pieces from NativeStrings.a with the action id, URL, title and flag.
        return NativeStrings.a(24280) + getActionId() + NativeStrings.a(24281) + getUrl() + NativeStrings.a(24282) + getTitle() + NativeStrings.a(24283) + getHideControls() + NativeStrings.a(24284);
    }
}
