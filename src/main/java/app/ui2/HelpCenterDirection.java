/*
 * Navigation direction to NavActionIds.to_helpCenterWebViewFragment with three optional arguments
 * held in a raw HashMap: a URL string, an int title resource id and a needs-authentication flag.
 * The getters and getArguments fill in defaults for missing keys, and equals, hashCode and
 * toString read the values through the getters. On an empty map the getters return a null URL,
 * ResourceIds2.new_help_center_title and false.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;
import resources.ResourceIds2;

public class HelpCenterDirection implements NavDirections {
    /**
     * Private map from key to value; a missing key means the default value applies.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        HelpCenterDirection that = (HelpCenterDirection) object;

        // For each argument, key presence is compared first and then the value, so a stored
        // default value and a missing entry count as different.
        if (arguments.containsKey(NativeStrings.a(53584)) != that.arguments.containsKey(NativeStrings.a(53584))) {
            return false;
        }
        if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(53585)) != that.arguments.containsKey(NativeStrings.a(53585))) {
            return false;
        }
        // Titles are int resource ids, so == compares their values.
        if (getTitle() != that.getTitle()) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(53586)) != that.arguments.containsKey(NativeStrings.a(53586))) {
            return false;
        }
        if (getNeedsAuthentication() != that.getNeedsAuthentication()) {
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
        // For an empty map the steps are 1, then 31 for the null URL, then 961 + title, then 31 ×
        // (961 + title) for false, and finally 31 times that plus the action id; int overflow just
        // wraps around.
        int result = 1;
        result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
        result = 31 * result + getTitle();
        result = 31 * result + (getNeedsAuthentication() ? 1 : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @SuppressWarnings("unchecked")
    public String getUrl() {
        return (String) arguments.get(NativeStrings.a(53592));
    }

    @SuppressWarnings("unchecked")
    public int getTitle() {
        Object title = arguments.get(NativeStrings.a(53591));
        // A missing key or a stored null both fall back to ResourceIds2.new_help_center_title, the
        // same default that getArguments writes.
        return title != null ? (Integer) title : ResourceIds2.new_help_center_title;
    }

    @SuppressWarnings("unchecked")
    public boolean getNeedsAuthentication() {
        // Boolean.TRUE.equals gives false for a missing key, a null value or any value that is not
        // a Boolean.
        return Boolean.TRUE.equals(arguments.get(NativeStrings.a(53590)));
    }

    @Override
    public int getActionId() {
        return NavActionIds.to_helpCenterWebViewFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        // The URL enters the bundle only when present, while the title and the flag are always
        // written, using defaults when absent.
        if (arguments.containsKey(NativeStrings.a(53587))) {
            __outBundle.putString(NativeStrings.a(53587), (String) arguments.get(NativeStrings.a(53587)));
        }
        if (arguments.containsKey(NativeStrings.a(53588))) {
            // Unboxing throws NullPointerException if the key is present but maps to null.
            __outBundle.putInt(NativeStrings.a(53588), (Integer) arguments.get(NativeStrings.a(53588)));
        } else {
            __outBundle.putInt(NativeStrings.a(53588), ResourceIds2.new_help_center_title);
        }
        if (arguments.containsKey(NativeStrings.a(53589))) {
            __outBundle.putBoolean(NativeStrings.a(53589), (Boolean) arguments.get(NativeStrings.a(53589)));
        } else {
            __outBundle.putBoolean(NativeStrings.a(53589), false);
        }
        return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        // Joins fixed pieces from NativeStrings.a with the action id, URL, title id and flag.
        return NativeStrings.a(53593) + getActionId() + NativeStrings.a(53594) + getUrl() + NativeStrings.a(53595) + getTitle() + NativeStrings.a(53596) + getNeedsAuthentication() + NativeStrings.a(53597);
    }
}
