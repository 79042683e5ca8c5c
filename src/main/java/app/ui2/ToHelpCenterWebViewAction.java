/*
 * Navigation direction to the help center web view, carrying a required url plus a title string
 * resource id and a needs-authentication flag. Absent title and flag entries fall back to
 * ResourceIds2.new_help_center_title and false, both in the getters and in getArguments, so the
 * destination always receives a title and a flag.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;
import resources.ResourceIds2;

public class ToHelpCenterWebViewAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Presence is compared separately from the getter values, which substitute defaults, so two
     * instances can differ here while all their getters return the same values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ToHelpCenterWebViewAction that = (ToHelpCenterWebViewAction) o;
        if (arguments.containsKey(NativeStrings.a(43769)) != that.arguments.containsKey(NativeStrings.a(43769))) {
            return false;
        }
        if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(43770)) != that.arguments.containsKey(NativeStrings.a(43770))) {
            return false;
        }
        if (getTitle() != that.getTitle()) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(43771)) != that.arguments.containsKey(NativeStrings.a(43771))) {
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

    /**
     * The flag adds 1 or 0 and the title its raw int; for example, a null url, title 5, flag true
     * and action id 9 give 31*(31*(31*31+5)+1)+9 = 928366.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
        result = 31 * result + getTitle();
        result = 31 * result + (getNeedsAuthentication() ? 1 : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return NativeStrings.a(43778) + getActionId() + NativeStrings.a(43779)
                + getUrl() + NativeStrings.a(43780)
                + getTitle() + NativeStrings.a(43781)
                + getNeedsAuthentication() + NativeStrings.a(43782);
    }

    @Override
    public int getActionId() {
        return NavActionIds.global_to_helpCenterWebViewFragment;
    }

    /**
     * Title and flag are written on every call, so the destination can read both without presence
     * checks; the url is copied only when its key is present.
     */
    @Override
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        if (arguments.containsKey(NativeStrings.a(43772))) {
            __outBundle.putString(NativeStrings.a(43772), (String) arguments.get(NativeStrings.a(43772)));
        }
        if (arguments.containsKey(NativeStrings.a(43773))) {
            // The cast unboxes an Integer; a key mapped to null would throw NullPointerException
            // here.
            __outBundle.putInt(NativeStrings.a(43773), (int) arguments.get(NativeStrings.a(43773)));
        } else {
            __outBundle.putInt(NativeStrings.a(43773), ResourceIds2.new_help_center_title);
        }
        if (arguments.containsKey(NativeStrings.a(43774))) {
            __outBundle.putBoolean(NativeStrings.a(43774), (boolean) arguments.get(NativeStrings.a(43774)));
        } else {
            __outBundle.putBoolean(NativeStrings.a(43774), false);
        }
        return __outBundle;
    }

    public String getUrl() {
        return (String) arguments.get(NativeStrings.a(43777));
    }

    /**
     * Reads the map directly, falling back to the same defaults that getArguments applies.
     */
    public int getTitle() {
        return arguments.containsKey(NativeStrings.a(43776)) ? (int) arguments.get(NativeStrings.a(43776)) : ResourceIds2.new_help_center_title;
    }

    public boolean getNeedsAuthentication() {
        return arguments.containsKey(NativeStrings.a(43775)) ? (boolean) arguments.get(NativeStrings.a(43775)) : false;
    }

    /**
     * Only the url is required; a null url throws IllegalArgumentException before the map is
     * touched.
     */
    ToHelpCenterWebViewAction(String url) {
        if (url == null) {
            throw new IllegalArgumentException(NativeStrings.a(43768));
        }

        this.arguments.put(NativeStrings.a(43767), url);
    }
}
