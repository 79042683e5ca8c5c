/*
 * Carries the arguments for the help-center web view action. A URL is required, while a title
 * resource id and an authentication flag fall back to defaults when absent. The constructor
 * rejects a null URL, and getArguments turns the private map into a Bundle. The typed getters use
 * the same defaults as the Bundle, so equals and hashCode compare the values the destination would
 * see.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;
import resources.ResourceIds2;

public class HelpCenterDirections2 implements NavDirections {
    private final HashMap arguments = new HashMap();

    HelpCenterDirections2(String str) {
        // A null URL throws IllegalArgumentException before anything is stored, so no instance
        // exists without a URL.
        if (str == null) {
            throw new IllegalArgumentException(NativeStrings.a(68618));
        }
        this.arguments.put(NativeStrings.a(68617), str);
    }

    @Override
    public int getActionId() {
        return NavActionIds.to_helpCenterWebViewFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Only the URL entry is skipped when its key is absent; the two entries below are always
        // written, with a fallback.
        if (this.arguments.containsKey(NativeStrings.a(68622))) {
            bundle.putString(NativeStrings.a(68622), (String) this.arguments.get(NativeStrings.a(68622)));
        }
        // A missing title becomes ResourceIds2.new_help_center_title and a missing flag becomes
        // false, the same defaults that getTitle and getNeedsAuthentication apply.
        if (this.arguments.containsKey(NativeStrings.a(68623))) {
            bundle.putInt(NativeStrings.a(68623), ((Integer) this.arguments.get(NativeStrings.a(68623))).intValue());
        } else {
            bundle.putInt(NativeStrings.a(68623), ResourceIds2.new_help_center_title);
        }
        if (this.arguments.containsKey(NativeStrings.a(68624))) {
            bundle.putBoolean(NativeStrings.a(68624), ((Boolean) this.arguments.get(NativeStrings.a(68624))).booleanValue());
        } else {
            bundle.putBoolean(NativeStrings.a(68624), false);
        }
        return bundle;
    }

    public String getUrl() {
        return (String) this.arguments.get(NativeStrings.a(68627));
    }

    public int getTitle() {
        Object title = this.arguments.get(NativeStrings.a(68626));
        // A stored Integer is unboxed; an absent or null value gives the default title resource
        // id.
        return title != null ? ((Integer) title).intValue() : ResourceIds2.new_help_center_title;
    }

    public boolean getNeedsAuthentication() {
        Object needsAuthentication = this.arguments.get(NativeStrings.a(68625));
        // Reads false for an absent or null value and otherwise unboxes the stored Boolean.
        return needsAuthentication != null && ((Boolean) needsAuthentication).booleanValue();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        HelpCenterDirections2 helpCenterDirections2 = (HelpCenterDirections2) obj;
        String decode = NativeStrings.a(68619);
        if (this.arguments.containsKey(decode) != helpCenterDirections2.arguments.containsKey(decode)) {
            return false;
        }
        if (getUrl() == null ? helpCenterDirections2.getUrl() != null : !getUrl().equals(helpCenterDirections2.getUrl())) {
            return false;
        }
        String decode2 = NativeStrings.a(68620);
        // Key presence must match on both sides before the titles are compared as plain ints, so
        // one side that stores the default title is still unequal to a side that stores no title.
        if (this.arguments.containsKey(decode2) != helpCenterDirections2.arguments.containsKey(decode2) || getTitle() != helpCenterDirections2.getTitle()) {
            return false;
        }
        String decode3 = NativeStrings.a(68621);
        if (this.arguments.containsKey(decode3) == helpCenterDirections2.arguments.containsKey(decode3) && getNeedsAuthentication() == helpCenterDirections2.getNeedsAuthentication()) {
            return getActionId() == helpCenterDirections2.getActionId();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Worked example: URL null, title T, flag false gives (((31 * 31 + T) * 31) + 0) * 31 =
        // 923521 + 961T, before the action id is added, with int wraparound.
        int hashCode = ((((((getUrl() != null ? getUrl().hashCode() : 0) + 31) * 31) + getTitle()) * 31) + (getNeedsAuthentication() ? 1 : 0)) * 31;
        return hashCode + getActionId();
    }

    @Override
    public String toString() {
        // Joins fixed NativeStrings pieces with the action id, URL, title id and flag; a null URL
        // prints as "null".
        return NativeStrings.a(68628) + getActionId() + NativeStrings.a(68629) + getUrl() + NativeStrings.a(68630) + getTitle() + NativeStrings.a(68631) + getNeedsAuthentication() + NativeStrings.a(68632);
    }
}
