/*
 * Navigation direction to NavActionIds.to_helpCenterWebViewFragment with a required URL, an
 * optional int title resource id and an optional needs-authentication flag, all held in a raw
 * HashMap. The constructor rejects a null URL before storing it. The getters supply defaults for
 * missing entries, and equals, hashCode, toString and getArguments all read through them or check
 * key presence.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;
import resources.ResourceIds2;

public class HelpCenterWebViewDirection implements NavDirections {
    /**
     * Private map from key to value; keys are strings from NativeStrings.a.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Package-private; a null URL throws IllegalArgumentException, so the URL entry is set from
     * the moment of construction.
     */
    HelpCenterWebViewDirection(String url) {
        if (url == null) {
            throw new IllegalArgumentException(NativeStrings.a(18954));
        }
        arguments.put(NativeStrings.a(18953), url);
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

        HelpCenterWebViewDirection that = (HelpCenterWebViewDirection) object;

        // Key presence is compared before each value, so a stored value and an absent key are
        // unequal even when the getter results match.
        if (arguments.containsKey(NativeStrings.a(18955)) != that.arguments.containsKey(NativeStrings.a(18955))) {
            return false;
        }
        if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(18956)) != that.arguments.containsKey(NativeStrings.a(18956))) {
            return false;
        }
        if (getTitle() != that.getTitle()) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(18957)) != that.arguments.containsKey(NativeStrings.a(18957))) {
            return false;
        }
        if (getNeedsAuthentication() != that.getNeedsAuthentication()) {
            return false;
        }
        // The action id is constant, so this check always holds between two instances of this
        // class.
        if (getActionId() != that.getActionId()) {
            return false;
        }

        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
        int result = 1;
        // Example with URL "a" (hash 97), default title T and false: 1, then 128, then 3968 + T,
        // then 123008 + 31T, and finally 3813248 + 961T + actionId, with int overflow wrapping.
        result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
        result = 31 * result + getTitle();
        result = 31 * result + (getNeedsAuthentication() ? 1 : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @SuppressWarnings("unchecked")
    public String getUrl() {
        return (String) arguments.get(NativeStrings.a(18963));
    }

    @SuppressWarnings("unchecked")
    public int getTitle() {
        // A missing title falls back to the help center title resource, as in getArguments.
        Object title = arguments.get(NativeStrings.a(18962));
        return title != null ? (Integer) title : ResourceIds2.new_help_center_title;
    }

    @SuppressWarnings("unchecked")
    public boolean getNeedsAuthentication() {
        Object needsAuthentication = arguments.get(NativeStrings.a(18961));
        // A missing or null flag reads as false; a stored value that is not a Boolean would throw
        // ClassCastException.
        return needsAuthentication != null && (Boolean) needsAuthentication;
    }

    @Override
    public int getActionId() {
        return NavActionIds.to_helpCenterWebViewFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        // The URL is copied only when its key is present; the title and the flag are always
        // written below.
        if (arguments.containsKey(NativeStrings.a(18958))) {
            __outBundle.putString(NativeStrings.a(18958), (String) arguments.get(NativeStrings.a(18958)));
        }
        if (arguments.containsKey(NativeStrings.a(18959))) {
            // A present key holding null throws NullPointerException on unboxing; a missing key
            // writes the default title resource.
            __outBundle.putInt(NativeStrings.a(18959), (Integer) arguments.get(NativeStrings.a(18959)));
        } else {
            __outBundle.putInt(NativeStrings.a(18959), ResourceIds2.new_help_center_title);
        }
        if (arguments.containsKey(NativeStrings.a(18960))) {
            // A missing flag is written as false, which matches getNeedsAuthentication.
            __outBundle.putBoolean(NativeStrings.a(18960), (Boolean) arguments.get(NativeStrings.a(18960)));
        } else {
            __outBundle.putBoolean(NativeStrings.a(18960), false);
        }
        return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        // Joins fixed pieces from NativeStrings.a with the action id, URL, title id and flag.
        return NativeStrings.a(18964) + getActionId() + NativeStrings.a(18965) +getUrl() + NativeStrings.a(18966) + getTitle() + NativeStrings.a(18967) + getNeedsAuthentication() + NativeStrings.a(18968);
    }
}
