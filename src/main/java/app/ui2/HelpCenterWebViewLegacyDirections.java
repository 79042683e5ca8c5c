/*
 * Navigation action to NavActionIds.to_helpCenterWebViewFragment with a required URL, a title
 * resource id and an authentication flag. Unlike HelpCenterWebViewDirections6 it has no setter, so
 * the constructor is the only place its map is written. getArguments and the getters fall back to
 * ResourceIds2.new_help_center_title and false for absent entries. equals, hashCode and toString
 * read through the getters and the fixed action id.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;
import resources.ResourceIds2;

public class HelpCenterWebViewLegacyDirections implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * A null URL throws IllegalArgumentException before anything is stored, so every instance has
     * gone through this check.
     */
    HelpCenterWebViewLegacyDirections(String url) {
        if (url == null) {
            throw new IllegalArgumentException(NativeStrings.a(7853));
        }
        this.arguments.put(NativeStrings.a(7852), url);
    }

    public String getUrl() {
        return (String) arguments.get(NativeStrings.a(7862));
    }

    @Override
    public int getActionId() {
        return NavActionIds.to_helpCenterWebViewFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey(NativeStrings.a(7857))) {
            String url = (String) arguments.get(NativeStrings.a(7857));
            __result.putString(NativeStrings.a(7857), url);
        }
        // When no title entry exists, the default resource id is still written, so the Bundle
        // always has an int for the title.
        if (arguments.containsKey(NativeStrings.a(7858))) {
            int title = (Integer) arguments.get(NativeStrings.a(7858));
            __result.putInt(NativeStrings.a(7858), title);
        } else {
            __result.putInt(NativeStrings.a(7858), ResourceIds2.new_help_center_title);
        }
        if (arguments.containsKey(NativeStrings.a(7859))) {
            boolean needsAuthentication = (Boolean) arguments.get(NativeStrings.a(7859));
            __result.putBoolean(NativeStrings.a(7859), needsAuthentication);
        } else {
            // Likewise, a missing flag becomes an explicit false in the Bundle.
            __result.putBoolean(NativeStrings.a(7859), false);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getTitle() {
        Object title = arguments.get(NativeStrings.a(7861));
        // Falls back to the default title, which avoids unboxing null.
        return title != null ? (Integer) title : ResourceIds2.new_help_center_title;
    }

    @SuppressWarnings("unchecked")
    public boolean getNeedsAuthentication() {
        Object needsAuthentication = arguments.get(NativeStrings.a(7860));
        // Reads false both when the entry is absent and when it holds false.
        return needsAuthentication != null && (Boolean) needsAuthentication;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        HelpCenterWebViewLegacyDirections that = (HelpCenterWebViewLegacyDirections) object;
        // Key presence is compared first for URL, title and flag, then each getter value, then the
        // action id; any mismatch returns false at once.
        if (arguments.containsKey(NativeStrings.a(7854)) != that.arguments.containsKey(NativeStrings.a(7854))) {
            return false;
        }
        if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(7855)) != that.arguments.containsKey(NativeStrings.a(7855))) {
            return false;
        }
        if (getTitle() != that.getTitle()) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(7856)) != that.arguments.containsKey(NativeStrings.a(7856))) {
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

    @Override
    public int hashCode() {
        int result = 1;
        // Example with URL "a" (hash 97), title T and flag false: 31+97 = 128, then 128*31+T =
        // 3968+T, then times 31 plus 0, then times 31 plus actionId, giving 3813248 + 961*T +
        // actionId with int wraparound.
        result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
        result = 31 * result + getTitle();
        result = 31 * result + (getNeedsAuthentication() ? 1 : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return NativeStrings.a(7863) + getActionId()
                + NativeStrings.a(7864) + getUrl()
                + NativeStrings.a(7865) + getTitle()
                + NativeStrings.a(7866) + getNeedsAuthentication()
                + NativeStrings.a(7867);
    }
}
